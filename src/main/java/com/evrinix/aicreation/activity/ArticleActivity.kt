/*
 * Shows the result for the text passed in the INPUT_TEXT extra. On create it sets the binding as
 * content and wires back and copy to ArticleClickListener 0 and 1. It then sends the text through
 * an AIChatHandle whose AiChatListener gets this activity.
 */
package com.evrinix.aicreation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.BindingFactory
import app.listeners.common.AiChatListener
import app.listeners.common.ArticleClickListener
import binding.ArticleBinding
import com.iflytek.sparkchain.core.AIChatHandle

class ArticleActivity : AppCompatActivity() {

    /**
     * BindingFactory runs on the first read of binding, which setContentView in onCreate triggers.
     * The cast throws if the factory yields another type.
     */
    val viewHolder = lazy(BindingFactory(this, 4))
    val binding: ArticleBinding get() = viewHolder.value as ArticleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backIv.setOnClickListener(ArticleClickListener(this, 0))
        binding.copyBtn.setOnClickListener(ArticleClickListener(this, 1))
        // 把输入内容交给 AI，流式结果由 AiChatListener 追加到结果视图
        AIChatHandle(AiChatListener(this)).send(intent.getStringExtra("INPUT_TEXT"))
    }
}
