/*
 * Shows the painting screen. It sets the binding's root as content and wires the back icon to
 * ActionClickListener 0. The companion launcher, built with id 23 (ScreenLauncher.PAINTING), opens
 * this screen through ScreenLauncher.start.
 */
package com.evrinix.aicreation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.BindingFactory
import app.listeners.common.ActionClickListener
import binding.PaintingBinding
import launcher.ScreenLauncher

class PaintingActivity : AppCompatActivity() {

    val viewHolder = lazy(BindingFactory(this, 6))
    val binding: PaintingBinding get() = viewHolder.value as PaintingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backIv.setOnClickListener(ActionClickListener(0, this))
    }

    companion object {
        @JvmField val launcher = ScreenLauncher(23, 0)
    }
}
