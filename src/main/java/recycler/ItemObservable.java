package recycler;

/**
 * Tells the adapter's RecyclerView that an item changed, so it is bound again.
 */
public final class ItemObservable {
    public final ItemAdapter adapter;

    public ItemObservable(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
