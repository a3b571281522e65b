/*
 * Register screen built the same way as the login screen. Its binding is created lazily, the
 * agreement sentence carries two clickable spans, and the buttons and fields go to
 * RegisterClickListener and RegisterTextWatcher with this activity and an action code. phone and
 * password are public mutable fields beside phonePattern, reachable from those helpers. There is
 * no onResume token check here.
 */
package com.evrinix.aicreation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.inputmethod.InputMethodManager
import app.core.BindingFactory
import app.core.RegisterClickListener
import app.core.RegisterProtocolSpan
import app.core.RegisterTextWatcher
import androidx.appcompat.app.AppCompatActivity
import binding.RegistBinding
import java.util.regex.Pattern
import launcher.ScreenLauncher

class RegistAvtivity : AppCompatActivity() {

    lateinit var inputMethodManager: InputMethodManager
    /**
     * The factory index 2 selects the register layout. The cast in the getter assumes it yields a
     * RegistBinding.
     */
    val viewHolder = lazy(BindingFactory(this, 2))
    val binding: RegistBinding get() = viewHolder.value as RegistBinding

    @JvmField var phone = ""
    @JvmField var password = ""
    /**
     * An 11-character string starting with 1 and ending in nine digits. For example, "15912345678"
     * matches, while "1591234567" is one digit short and fails.
     */
    @JvmField val phonePattern: Pattern = Pattern.compile("^1[3,4,5,6,7,8,9][0-9]{9}$")
    val privacyPolicySpan = RegisterProtocolSpan(this, 0)
    val userAgreementSpan = RegisterProtocolSpan(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#4CBAFF")
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 设置用户协议与隐私政策文本
        val spannableString = SpannableStringBuilder().apply {
            append("已阅读并同意")
            // Start offsets are captured before appending, giving the user agreement span 6..12
            // and the privacy span 13..19, since each bracketed title is 6 chars.
            val length = this.length
            append("《用户协议》")
            setSpan(userAgreementSpan, length, length + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("和")
            val length2 = this.length
            append("《隐私政策》")
            setSpan(privacyPolicySpan, length2, length2 + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.agreementText.text = spannableString
        // Needed for taps on the spans to reach them; plain TextView text ignores ClickableSpans.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // 设置点击事件
        binding.backButton.setOnClickListener(RegisterClickListener(this, 0))
        binding.loginButton.setOnClickListener(RegisterClickListener(this, 1))
        binding.registerButton.setOnClickListener(RegisterClickListener(this, 2))
        binding.phoneInput.addTextChangedListener(RegisterTextWatcher(this, 0))
        binding.passwordInput.addTextChangedListener(RegisterTextWatcher(this, 1))
    }

    companion object {
        /**
         * Other code starts this screen through this launcher; its arguments are passed as is.
         */
        @JvmField val launcher = ScreenLauncher(20, 0)
    }
}
