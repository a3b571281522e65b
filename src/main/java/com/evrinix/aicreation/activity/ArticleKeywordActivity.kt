/*
 * Collects keyword values and a word count for one writing template. It reads the ArticleType from
 * the TYPE extra, titles the page with it, adds one KeywordView per keyword to keywordLl, and
 * lists word-count options in a horizontal RecyclerView. keywords and wordCount are plain fields
 * (@JvmField), so Java code can reach them directly.
 */
package com.evrinix.aicreation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ArticleType
import app.core.BindingFactory
import app.core.KeywordView
import app.listeners.common.ActivityHolder
import app.listeners.common.ArticleButtonListener
import binding.ArticleKeywordBinding
import keyword.adapter.WordNumAdapter

class ArticleKeywordActivity : AppCompatActivity() {

    val viewHolder = lazy(BindingFactory(this, 5))
    val binding: ArticleKeywordBinding get() = viewHolder.value as ArticleKeywordBinding

    /**
     * One row per keyword of the type, in the type's order.
     */
    @JvmField val keywords = ArrayList<KeywordView>()
    /**
     * The chosen word-count label; WordNumAdapter writes it through ActivityHolder.
     */
    @JvmField var wordCount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The extra must be an ArticleType. A missing extra yields null, and the cast to a
        // non-null type then throws. An empty keywords array, as PAINTING has, simply adds no
        // rows.
        val type = intent.getSerializableExtra("TYPE") as ArticleType
        binding.titleTv.text = type.title
        for (keyword in type.keywords) {
            val keywordView = KeywordView(this)
            keywordView.setKeyword(keyword)
            binding.keywordLl.addView(keywordView)
            keywords.add(keywordView)
        }

        val adapter = WordNumAdapter()
        adapter.listener = ActivityHolder(this)
        // Seeds wordCount with the adapter's preselected option, so a create tap with no option
        // touched still has a value. For example, with selected at 0, wordCount becomes
        // options[0].
        wordCount = adapter.options[adapter.selected]
        binding.numberRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.numberRv.adapter = adapter

        binding.backIv.setOnClickListener(ArticleButtonListener(this, 0))
        binding.createBtn.setOnClickListener(ArticleButtonListener(this, 1))
    }
}
