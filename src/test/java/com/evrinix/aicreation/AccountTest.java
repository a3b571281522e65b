/*
 * Runs Robolectric tests over login, registration, the account screen and the mine page against a
 * fake server. The server's passwords map keys phones to passwords, and its tokens map keys tokens
 * to phones. Each test starts the main screen or accepts the protocol first, then drives views
 * through their bindings or ids. It checks toasts, values read through SpUtil, and the server
 * maps. Toast texts are matched exactly, so changing a message string in the app breaks these
 * asserts.
 */
package com.evrinix.aicreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.core.ApiService;

import com.evrinix.aicreation.protocol.FeedbackActivity;
import com.evrinix.aicreation.protocol.ProtocolActivity;
import com.evrinix.xiezuoartsc.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shared.DragCallback;

public class AccountTest extends Harness {

    /**
     * Sets all three inputs before every click, so each call tests one condition. The checkbox
     * state is set explicitly because the same activity is reused across calls.
     */
    private static void fill(LoginActivity login, String phone, String password, boolean agreed) {
        login.getBinding().phoneInput.setText(phone);
        login.getBinding().passwordInput.setText(password);
        login.getBinding().agreementText.setChecked(agreed);
        login.getBinding().loginButton.performClick();
    }

    /**
     * Always registers with password "secret" and the agreement checked, so only the phone varies.
     * The registration test relies on that password when it reads the server map.
     */
    private static void fill(RegistAvtivity register, String phone) {
        register.getBinding().phoneInput.setText(phone);
        register.getBinding().passwordInput.setText("secret");
        register.getBinding().agreementText.setChecked(true);
        register.getBinding().registerButton.performClick();
    }

    /**
     * Each call breaks one rule while the others hold, and the toasts show the checks run phone
     * first, then password, then agreement. A five-digit number fails the phone check. After
     * settle(), the token must still be empty and the screen open, so no attempt logged in.
     */
    @Test
    public void loginChecksStopInOrderAndSendNothing() throws Exception {
        startMain(true);
        String phone = newPhone();
        server.passwords.put(phone, "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        fill(login, "12345", "secret", true);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        fill(login, phone, "", true);
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        fill(login, phone, "secret", false);
        assertEquals("请同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("", SpUtil.getString("token"));
        assertFalse(login.isFinishing());
    }

    /**
     * A correct login stores the phone and a token locally, and the server's tokens map must
     * resolve that token back to the same phone. The screen finishes on success.
     */
    @Test
    public void loginStoresPhoneAndTokenAndCloses() throws Exception {
        startMain(true);
        String phone = newPhone();
        server.passwords.put(phone, "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, phone, "secret", true);
        await(login::isFinishing);
        assertEquals(phone, SpUtil.getString("phone"));
        assertEquals(phone, server.tokens.get(SpUtil.getString("token")));
    }

    /**
     * The wrong password must produce exactly the toast "密码错误" and leave the token empty and the
     * screen open.
     */
    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        startMain(true);
        String phone = newPhone();
        server.passwords.put(phone, "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, phone, "guess", true);
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtil.getString("token"));
    }

    /**
     * The register button must lead to RegistAvtivity. The span 《隐私政策》 inside the agreement
     * checkbox must open ProtocolActivity with the title 隐私政策, which is the type 2 branch.
     */
    @Test
    public void loginScreenOpensRegistrationAndPolicyAndClosesOnceATokenIsStored() throws Exception {
        startMain(true);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.getBinding().registerButton.performClick();
        assertTrue(follow(login) instanceof RegistAvtivity);

        clickSpan(login.getBinding().agreementText, "《隐私政策》");
        ProtocolActivity policy = (ProtocolActivity) follow(login);
        assertEquals("隐私政策", policy.getBinding().titleTv.getText().toString());

        // The token is checked on resume. A pause and resume with no token keeps login open, and
        // the same cycle after storing any non-empty token finishes it.
        controller.pause().resume();
        assertFalse(login.isFinishing());
        SpUtil.putString("token", "stored");
        controller.pause().resume();
        assertTrue(login.isFinishing());
    }

    /**
     * Registration must put the password on the server under the phone and store a token that maps
     * back to that phone.
     */
    @Test
    public void registrationStoresATokenAndARegisteredPhoneIsRefused() throws Exception {
        startMain(true);
        String phone = newPhone();
        RegistAvtivity register = Robolectric.buildActivity(RegistAvtivity.class).setup().get();
        fill(register, phone);
        await(register::isFinishing);
        assertEquals("secret", server.passwords.get(phone));
        assertEquals(phone, server.tokens.get(SpUtil.getString("token")));

        // Clearing the token lets a second registration run for the same phone. That registration
        // must be refused with a toast while its screen stays open.
        SpUtil.putString("token", "");
        RegistAvtivity again = Robolectric.buildActivity(RegistAvtivity.class).setup().get();
        fill(again, phone);
        await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /**
     * The account screen must show the signed-in phone in phoneValue and copy it on a thirdItem
     * click. After the secondItem dialog is confirmed, it must remove the server password, clear
     * the token and finish.
     */
    @Test
    public void userInfoShowsAndCopiesThePhoneAndDeletesTheAccount() throws Exception {
        startMain(true);
        String phone = loggedIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(phone, info.getBinding().phoneValue.getText().toString());

        info.getBinding().thirdItem.performClick();
        assertEquals(phone, clipboard(info));

        info.getBinding().secondItem.performClick();
        confirmLatestDialog();
        await(info::isFinishing);
        assertNull(server.passwords.get(phone));
        assertEquals("", SpUtil.getString("token"));
    }

    /**
     * Tab index 2 shows the mine page. Without a token its login entry opens LoginActivity, and
     * the feedback entry opens FeedbackActivity.
     */
    @Test
    public void minePageOpensLoginOrAccountAndFeedbackAndDeletes() throws Exception {
        SpUtil.acceptProtocol();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.navigator_tl)).getTabAt(2).select();
        idle();
        main.findViewById(R.id.login_tv).performClick();
        assertTrue(follow(main) instanceof LoginActivity);
        main.findViewById(R.id.feedback_tv).performClick();
        assertTrue(follow(main) instanceof FeedbackActivity);

        // After signing in, a pause and resume refreshes phone_tv through onResume. The same login
        // entry then opens UserInfoActivity because a token exists.
        String phone = loggedIn();
        controller.pause().resume();
        idle();
        assertEquals(phone, ((TextView) main.findViewById(R.id.phone_tv)).getText().toString());
        main.findViewById(R.id.login_tv).performClick();
        assertTrue(follow(main) instanceof UserInfoActivity);

        // Confirming deletion from the mine page must clear the token and remove the server
        // password, as the account screen does.
        main.findViewById(R.id.delete_tv).performClick();
        confirmLatestDialog();
        await(() -> SpUtil.getString("token").isEmpty());
        assertNull(server.passwords.get(phone));
    }

    /**
     * Calls the delete endpoint directly through the stored client's service. With the token
     * emptied, the server answers code 1 and keeps the account. With the token restored, it
     * answers 0 and deletes the account, so the stored token is read on each request, not when the
     * client was built.
     */
    @Test
    public void tokenHeaderGoesOnlyOnceATokenIsStored() throws Exception {
        startMain(true);
        String phone = loggedIn();
        String token = SpUtil.getString("token");
        ApiService api = DragCallback.retrofit.getService();
        String url = "https://api.service.example/app/member/delete";

        SpUtil.putString("token", "");
        assertEquals(1, api.deleteMember(url).execute().body().getCode());
        assertEquals("secret", server.passwords.get(phone));

        SpUtil.putString("token", token);
        assertEquals(0, api.deleteMember(url).execute().body().getCode());
        assertNull(server.passwords.get(phone));
    }
}
