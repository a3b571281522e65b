/*
 * Wraps one SharedPreferences file, opened when the class is first loaded, behind static helpers
 * that read or write single entries. Writes use apply, which updates memory at once and saves to
 * disk in the background. Loading the class needs App.instance to be set, so SpUtil must not be
 * touched before Application.onCreate has run.
 */
package com.evrinix.aicreation;

import android.content.Context;
import android.content.SharedPreferences;

import shared.DragCallback;

public final class SpUtil {
    public static final SpUtil INSTANCE = new SpUtil();
    private static final SharedPreferences sharedPreferences;
    public static final String ACCESS_TOKEN = "access_token";
    public static final String EXPIRE_TIME = "expire_time";
    public static final String PHONE = "phone";
    public static final String HAVE_PROTOCOL_ACCEPTED = "have_protocol_accepted";
    public static final String TOKEN = "token";
    public static final String VIP_FLAG = "vip_flag";
    public static final String HAVE_PAY_INVOKED = "HAVE_PAY_INVOKED";

    /**
     * The util argument is only null-checked through getClass and otherwise ignored.
     */
    public static boolean isProtocolAccepted(SpUtil util) {
        util.getClass();
        SharedPreferences preferences = sharedPreferences;
        return preferences.getBoolean("have_protocol_accepted", false);
    }

    public static void acceptProtocol() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("have_protocol_accepted", true);
        editor.apply();
    }

    /**
     * Stores 0 under the vip flag key rather than removing the entry.
     */
    public static void resetVipFlag() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("vip_flag", 0);
        editor.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(String key) {
        // Missing keys read as the empty string, which UserInfoActivity treats as no stored value.
        return sharedPreferences.getString(key, "");
    }

    static {
        // Runs on first use of SpUtil; with no Application yet, throwUninitialized is called
        // instead of opening the file.
        Context context = App.instance;
        if (context == null) {
            DragCallback.throwUninitialized("sInstance");
            throw null;
        } else {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            sharedPreferences = context.getSharedPreferences("PicEditorSP", 0);
        }
    }
}
