/*
 * Covers the app's launch: the three bottom tabs, the consent dialog on a first start, what
 * accepting or refusing it stores, the two links inside it, and when the SDK starts. Whether the
 * SDK started is judged only from the AiHelper log line for result 0, so these checks depend on
 * that exact text. Tests that pass false to startMain rely on the harness set-up clearing the
 * preferences first, so no earlier consent survives.
 */
package com.evrinix.aicreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.core.SparkAuthCallback;

import com.evrinix.aicreation.protocol.ProtocolActivity;
import com.evrinix.xiezuoartsc.R;
import com.google.android.material.tabs.TabLayout;
import com.iflytek.sparkchain.core.ErrType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends Harness {

    /**
     * Robolectric resets ShadowLog between tests, so a success logged by an earlier test does not
     * count here.
     */
    private static boolean sdkReady() {
        return ShadowLog.getLogsForTag("AiHelper").stream().anyMatch(log -> log.msg.equals("SDK初始化成功：0"));
    }

    @Test
    public void firstStartShowsTabsAndConsentThatAcceptStores() {
        MainActivity main = startMain(false);
        TabLayout tabs = main.findViewById(R.id.navigator_tl);
        assertEquals(3, tabs.getTabCount());
        assertEquals("写作", tabs.getTabAt(0).getText());
        assertEquals("模板", tabs.getTabAt(1).getText());
        assertEquals("我的", tabs.getTabAt(2).getText());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Before consent the SDK must not start, so no success line may be logged yet.
        assertFalse(sdkReady());

        // One click must do three things: store the consent, close the dialog and start the SDK.
        dialog.findViewById(R.id.accept_btn).performClick();
        assertTrue(SpUtil.isProtocolAccepted(SpUtil.INSTANCE));
        assertFalse(dialog.isShowing());
        assertTrue(sdkReady());
    }

    @Test
    public void refusingTheConsentClosesTheApp() {
        MainActivity main = startMain(false);
        // Refusing finishes the launcher activity and leaves the consent unstored.
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse_btn).performClick();
        assertTrue(main.isFinishing());
        assertFalse(SpUtil.isProtocolAccepted(SpUtil.INSTANCE));
    }

    @Test
    public void laterStartShowsNoDialogAndStartsTheSdk() {
        startMain(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when this test created no dialog at all; a dialog created but
        // not showing also passes.
        assertTrue(dialog == null || !dialog.isShowing());
        assertTrue(sdkReady());
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePolicy() throws Exception {
        MainActivity main = startMain(false);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content_tv);

        // clickSpan fires the ClickableSpan whose covered text matches exactly, brackets included;
        // follow then builds ProtocolActivity from the intent that MainActivity queued.
        clickSpan(content, "《用户协议》");
        ProtocolActivity agreement = (ProtocolActivity) follow(main);
        assertEquals("用户协议", agreement.getBinding().titleTv.getText().toString());
        assertEquals(main.getString(R.string.user_agreement), agreement.getBinding().contentTv.getText().toString());
        agreement.getBinding().backIv.performClick();
        assertTrue(agreement.isFinishing());

        // getNextStartedActivity removes each intent it returns, so this follow gets the policy
        // intent and not the agreement one used above.
        clickSpan(content, "《隐私政策》");
        ProtocolActivity policy = (ProtocolActivity) follow(main);
        assertEquals("隐私政策", policy.getBinding().titleTv.getText().toString());
        assertEquals(main.getString(R.string.privacy_policy), policy.getBinding().contentTv.getText().toString());
    }

    @Test
    public void sdkAuthFailureToastsItsCode() {
        // Calls the auth callback directly with an error and code 7, with no screen open, so the
        // toast text must carry the code as given.
        SparkAuthCallback.INSTANCE.onAuthStateChange(ErrType.ERROR, 7);
        assertEquals("SDK初始化失败：7", ShadowToast.getTextOfLatestToast());
    }
}
