package keyword.adapter;

import android.widget.TextView;

import binding.w_2;

import recycler.ItemHolder;

public final class WordNumViewHolder extends ItemHolder {
    public static final int DEFAULT_POSITION = 0;
    public final w_2 binding;


    /**
     * The TextView is both root and content of the item. Its listener uses mode 1, which selects a
     * word count.
     */
    public WordNumViewHolder(WordNumAdapter wordNumAdapter, w_2 itemBinding) {
        super((TextView) itemBinding.e);
        this.binding = itemBinding;
        ((TextView) itemBinding.e).setOnClickListener(new ItemClickListener(wordNumAdapter, this, 1));
    }
}
