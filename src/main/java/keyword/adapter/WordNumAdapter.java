/*
 * Shows a fixed list of word-count options as a single-choice list, marking as selected the row
 * whose position equals selected. Clicks handled in ItemClickListener change selected and pass the
 * option text to the activity held in listener.
 */
package keyword.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import binding.ContentBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.xiezuoartsc.R;

import app.listeners.common.ActivityHolder;

import java.util.List;

import shared.DragCallback;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class WordNumAdapter extends ItemAdapter {
    /**
     * Optional. When it is null, a selection updates only the list.
     */
    public ActivityHolder listener;
    public final List<String> options = DragCallback.listOf(new String[]{"不限", "500字", "1000字", "2000字", "3000字"});
    /**
     * Starts at 0, so the first option shows as selected until another row is clicked.
     */
    public int selected;


    @Override
    public final void bindViewHolder(ItemHolder holder, int position) {
        ContentBinding binding = ((WordNumViewHolder) holder).binding;
        ((TextView) binding.content).setText(options.get(position));
        ((TextView) binding.content).setSelected(position == selected);
    }

    @Override
    public final ItemHolder createViewHolder(RecyclerView parent) {
        DragCallback.checkParameterNotNull("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_num, parent, false);
        if (inflate != null) {
            // The inflated view serves as both root and content view, so the row layout is a
            // single TextView.
            return new WordNumViewHolder(this, new ContentBinding(10, inflate, inflate));
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final int getItemCount() {
        // Fixed at the five options listed above.
        return options.size();
    }
}
