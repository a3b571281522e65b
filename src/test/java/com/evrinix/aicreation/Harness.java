package com.evrinix.aicreation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared set-up: the backend stand-in runs, the app's preferences start empty, and screens are
 * started as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {
    private static int phones = (int) (System.nanoTime() % 10000000);
    protected BackendServer server;

    @Before
    public void resetApp() throws Exception {
        server = BackendServer.start();
        // SpUtil keeps the preferences of the first Application for the whole run: clear them.
        Field preferences = SpUtil.class.getDeclaredField("sharedPreferences");
        preferences.setAccessible(true);
        ((SharedPreferences) preferences.get(null)).edit().clear().commit();
    }

    /** Starts the app from its launcher activity; accepted: the consent was given earlier. */
    protected static MainActivity startMain(boolean accepted) {
        if (accepted) {
            SpUtil.acceptProtocol();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Opens the screen that the activity asked for, as the system would. */
    protected static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return opened;
    }

    /** A registered member whose token is stored, as after a login. */
    protected String loggedIn() {
        String phone = newPhone();
        server.passwords.put(phone, "secret");
        server.tokens.put("token-" + phone, phone);
        SpUtil.putString("phone", phone);
        SpUtil.putString("token", "token-" + phone);
        return phone;
    }

    protected static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until the condition holds, while the network answers. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Gives a request that should not be sent the time to come back if it was. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(30);
        }
    }

    protected static void clickSpan(TextView view, String title) {
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(title)) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError("no link " + title);
    }

    protected static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    protected static String clipboard(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
