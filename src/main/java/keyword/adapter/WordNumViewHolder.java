/*
 * Holds one word-count row, whose root is cast to TextView, and sends its clicks to an
 * ItemClickListener in word-count mode with its adapter.
 */
package keyword.adapter;

import android.widget.TextView;

import binding.ContentBinding;

import recycler.ItemHolder;

public final class WordNumViewHolder extends ItemHolder {
    public static final int DEFAULT_POSITION = 0;
    public final ContentBinding binding;


    public WordNumViewHolder(WordNumAdapter wordNumAdapter, ContentBinding itemBinding) {
        super((TextView) itemBinding.root);
        this.binding = itemBinding;
        ((TextView) itemBinding.root).setOnClickListener(new ItemClickListener(wordNumAdapter, this, 1));
    }
}
