/*
 * Maps a numeric screen id to an activity class and starts it with a plain Intent. Several
 * activities keep a static ScreenLauncher built with their id, so callers write
 * Screen.launcher.start(context). The protocol screen goes through the static launch instead,
 * which adds the TYPE extra.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import com.evrinix.aicreation.LoginActivity;
import com.evrinix.aicreation.RegistAvtivity;
import com.evrinix.aicreation.UserInfoActivity;
import com.evrinix.aicreation.activity.PaintingActivity;
import com.evrinix.aicreation.activity.PaintingKeywordActivity;
import com.evrinix.aicreation.protocol.FeedbackActivity;
import com.evrinix.aicreation.protocol.ProtocolActivity;

/**
 * Opens a screen: start opens the one its id names, launch opens the protocol screen.
 */
public final class ScreenLauncher {
    public static final int LOGIN = 19;
    public static final int REGISTER = 20;
    public static final int USER_INFO = 21;
    public static final int FEEDBACK = 22;
    public static final int PAINTING = 23;
    public static final int PAINTING_KEYWORD = 24;

    public final int id;

    /**
     * The second number is not used.
     */
    public ScreenLauncher(int id, int unused) {
        this.id = id;
    }

    public final void start(Context context) {
        Class<?> screen;
        switch (id) {
            case LOGIN:
                screen = LoginActivity.class;
                break;
            case REGISTER:
                screen = RegistAvtivity.class;
                break;
            case USER_INFO:
                screen = UserInfoActivity.class;
                break;
            case FEEDBACK:
                screen = FeedbackActivity.class;
                break;
            case PAINTING:
                screen = PaintingActivity.class;
                break;
            // Any id outside 19 to 23, including 24 and values such as 0, opens
            // PaintingKeywordActivity. A new screen therefore needs its own case above this
            // branch.
            default:
                screen = PaintingKeywordActivity.class;
                break;
        }
        // The Intent carries no extras, so screens that read data from their intent, such as
        // ArticleKeywordActivity with TYPE, are not opened through start.
        context.startActivity(new Intent(context, screen));
    }

    /**
     * type 1 opens the user agreement, 2 the privacy policy.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        // ProtocolActivity reads this extra with a default of 1 and treats only 2 as the privacy
        // policy.
        intent.putExtra(ProtocolActivity.TYPE, type);
        context.startActivity(intent);
    }
}
