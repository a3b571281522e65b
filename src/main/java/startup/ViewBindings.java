package startup;

import app.core.SparkAuthCallback;

import com.evrinix.aicreation.App;
import com.iflytek.sparkchain.core.SparkChain;

/**
 * Start-up work that may run only once the user has accepted the protocol.
 */
public final class ViewBindings {

    public static void initAfterProtocol() {
        SparkChain.init(App.instance, SparkAuthCallback.INSTANCE);
    }
}
