/*
 * Shows the painting-prompt screen, setting its binding as content and wiring backIv and createBtn
 * to PaintingKeywordClickListener 0 and 1.
 */
package com.evrinix.aicreation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.BindingFactory
import app.listeners.common.PaintingKeywordClickListener
import binding.PaintingKeywordBinding
import launcher.ScreenLauncher

class PaintingKeywordActivity : AppCompatActivity() {

    val viewHolder = lazy(BindingFactory(this, 7))
    val binding: PaintingKeywordBinding get() = viewHolder.value as PaintingKeywordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backIv.setOnClickListener(PaintingKeywordClickListener(this, 0))
        binding.createBtn.setOnClickListener(PaintingKeywordClickListener(this, 1))
    }

    companion object {
        /**
         * Id 24 equals PAINTING_KEYWORD. ScreenLauncher.start also falls back to this screen for
         * any id it does not list, so a wrong id lands here instead of failing.
         */
        @JvmField val launcher = ScreenLauncher(24, 0)
    }
}
