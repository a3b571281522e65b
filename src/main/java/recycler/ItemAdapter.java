/*
 * Narrows RecyclerView's adapter callbacks to ItemHolder. onCreateViewHolder and onBindViewHolder
 * are final and forward to the abstract createViewHolder and bindViewHolder.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's adapters: subclasses create and bind ItemHolders.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemObservable observable = new ItemObservable(this);

    public abstract void bindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder createViewHolder(RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because a RecyclerView passes itself as parent. viewType is ignored, so a
        // subclass produces a single kind of row.
        return createViewHolder((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter hands out comes from createViewHolder.
        bindViewHolder((ItemHolder) holder, position);
    }
}
