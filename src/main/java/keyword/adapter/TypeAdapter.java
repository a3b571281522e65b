/*
 * Lists every ArticleType constant, one row each, showing its image, title and description.
 * createViewHolder inflates the row layout and looks up its three child views by ID. Each holder
 * wires its row to an ItemClickListener in type mode, which reads the same types array by
 * position.
 */
package keyword.adapter;

import app.core.ArticleType;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.xiezuoartsc.R;

import binding.TypeItemBinding;

import shared.DragCallback;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import androidx.viewbinding.ViewBindings;

public final class TypeAdapter extends ItemAdapter {
    /**
     * Captured once from values(), so row positions and the click handler's lookups share one
     * fixed order.
     */
    public final ArticleType[] types = ArticleType.values();


    @Override
    public final void bindViewHolder(ItemHolder holder, int position) {
        // The holder is cast to TypeViewHolder, which holds because createViewHolder only returns
        // that type.
        TypeItemBinding binding = ((TypeViewHolder) holder).binding;
        ((ImageView) binding.imgIv).setImageResource(types[position].imageRes);
        ((TextView) binding.titleTv).setText(types[position].title);
        ((TextView) binding.descTv).setText(types[position].description);
    }

    @Override
    public final ItemHolder createViewHolder(RecyclerView parent) {
        DragCallback.checkParameterNotNull("parent", parent);
        // attachToRoot is false because the list attaches the row itself. The parent still
        // supplies layout parameters.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type, parent, false);
        // i tracks the ID being checked, so the failure message names the first view found
        // missing, in the order desc, image, title.
        int i = R.id.desc_tv;
        TextView findChildViewById = (TextView) ViewBindings.findChildViewById(inflate, R.id.desc_tv);
        if (findChildViewById != null) {
            i = R.id.img_iv;
            ImageView findChildViewById2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_iv);
            if (findChildViewById2 != null) {
                i = R.id.title_tv;
                TextView findChildViewById3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_tv);
                if (findChildViewById3 != null) {
                    // The row root is cast to LinearLayoutCompat, so the layout's root view must
                    // be of that type.
                    TypeItemBinding binding = new TypeItemBinding((LinearLayoutCompat) inflate, findChildViewById, findChildViewById2, findChildViewById3);
                    return new TypeViewHolder(this, binding);
                }
            }
        }
        // Reached only when one of the three lookups returns null, and it fails fast with that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        // One row per enum constant, so adding a constant adds a row with no other change here.
        return types.length;
    }
}
