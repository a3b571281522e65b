/*
 * Login screen that creates its binding lazily through BindingFactory and builds the agreement
 * sentence with two clickable spans. It wires the buttons and inputs to ClickHandler and
 * LoginTextWatcher objects, each holding this activity and an action code. phone, password and
 * phonePattern are public fields, reachable from those helpers. onResume closes the screen
 * whenever a token is stored.
 */
package com.evrinix.aicreation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.inputmethod.InputMethodManager
import app.core.ClickHandler
import app.core.BindingFactory
import app.core.LoginProtocolSpan
import app.core.LoginTextWatcher
import androidx.appcompat.app.AppCompatActivity
import binding.LoginBinding
import java.util.regex.Pattern
import launcher.ScreenLauncher

class LoginActivity : AppCompatActivity() {

    lateinit var inputMethodManager: InputMethodManager
    /**
     * BindingFactory is the lazy initializer, so the binding is built on first access, which is
     * setContentView in onCreate. Index 0 pairs with the LoginBinding cast below.
     */
    val viewHolder = lazy(BindingFactory(this, 0))
    val binding: LoginBinding get() = viewHolder.value as LoginBinding

    @JvmField var phone = ""
    @JvmField var password = ""
    /**
     * For example, "13812345678" matches, while "12812345678" fails because its second character
     * is not in the class and a 10-digit string fails the length.
     */
    @JvmField val phonePattern: Pattern = Pattern.compile("^1[3,4,5,6,7,8,9][0-9]{9}$")
    val privacyPolicySpan = LoginProtocolSpan(this, 0)
    val userAgreementSpan = LoginProtocolSpan(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#4CBAFF")
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 设置用户协议与隐私政策文本
        val builder = SpannableStringBuilder().apply {
            append("已阅读并同意")
            // Offsets are taken before each append. "已阅读并同意" is 6 chars, so the user agreement
            // span covers 6..12. "和" sits at 12, so the privacy span covers 13..19.
            val length = this.length
            append("《用户协议》")
            setSpan(userAgreementSpan, length, length + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("和")
            val length1 = this.length
            append("《隐私政策》")
            setSpan(privacyPolicySpan, length1, length1 + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.agreementText.text = builder
        // LinkMovementMethod dispatches taps inside the text to ClickableSpans; without it the
        // spans set above get no clicks.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // 设置点击事件
        binding.backButton.setOnClickListener(ClickHandler(this, 0))
        // Here login uses code 2 and register code 1, the reverse of the register screen's
        // listener. The code, not the button, picks the handler's branch.
        binding.loginButton.setOnClickListener(ClickHandler(this, 2))
        binding.registerButton.setOnClickListener(ClickHandler(this, 1))
        binding.phoneInput.addTextChangedListener(LoginTextWatcher(this, 0))
        binding.passwordInput.addTextChangedListener(LoginTextWatcher(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate, so the screen closes at once when
        // SpUtil already holds a token.
        if (SpUtil.getString("token") != "") {
            finish()  // 如果已登录则自动结束活动
        }
    }

    companion object {
        /**
         * Shared launcher other code uses to open this screen; the two numbers go to
         * ScreenLauncher unchanged.
         */
        @JvmField val launcher = ScreenLauncher(19, 0)
    }
}
