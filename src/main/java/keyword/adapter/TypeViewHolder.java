/*
 * Holds one type row's binding and makes the whole row clickable, sending clicks to an
 * ItemClickListener in mode 0 with its adapter and this holder.
 */
package keyword.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.TypeItemBinding;

import recycler.ItemHolder;

public final class TypeViewHolder extends ItemHolder {
    public final TypeItemBinding binding;


    public TypeViewHolder(TypeAdapter typeAdapter, TypeItemBinding typeItemBinding) {
        super((LinearLayoutCompat) typeItemBinding.root);
        this.binding = typeItemBinding;
        ((LinearLayoutCompat) typeItemBinding.root).setOnClickListener(new ItemClickListener(typeAdapter, this, 0));
    }
}
