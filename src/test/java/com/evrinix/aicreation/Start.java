/*
 * Renders the first screen once under Robolectric with native graphics at 360×640 dp, xhdpi. It
 * starts the backend, runs MainActivity through setup, drains the main looper, and prints text
 * from the decor view and from any showing dialog. It then draws both into one bitmap, dimming the
 * screen under the dialog. print walks the view tree depth first and drops hidden subtrees. The
 * PNG goes to the directory named by the screenshot.dir system property, or target/screenshots
 * when that is unset.
 */
package com.evrinix.aicreation;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: launches MainActivity as the launcher does, with the backend
 * stand-in up, prints the text of every visible view (and of the open dialog) and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs only tasks already due, unlike the harness's 500 ms idleFor, so later delayed
        // posts do not run before printing.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dialog after it was dismissed, so one that is not
        // showing is left out of both the printout and the image.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("== dialog");
            print(dialogView);
        }

        // setup() has already laid out the decor view, so its size gives the bitmap size; 360 dp
        // at xhdpi (2x) makes it 720 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialogView != null) {
            // A black fill with alpha 120 of 255 darkens the screen by about 47 percent before the
            // dialog is drawn over it.
            canvas.drawARGB(120, 0, 0, 0);
            // Centres the dialog: a 720 px screen and a 600 px dialog give an x offset of (720 -
            // 600) / 2 = 60 px, and dividing by 2f keeps half pixels.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        // The result of mkdirs is not checked, so a directory that cannot be made surfaces as the
        // FileOutputStream exception.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
