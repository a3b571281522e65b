/*
 * Shared click handler for both list adapters in this package. The mode set by each view holder
 * picks the branch, and the adapter and holder fields are cast to the matching concrete types. In
 * mode 0 a type row opens the painting keyword screen when the type's kind equals TYPE_PAINT, and
 * otherwise opens the article keyword screen with the type in the TYPE extra. Any other mode moves
 * the word-count selection. It notifies the old and new rows and copies the chosen option text
 * into the activity's wordCount.
 */
package keyword.adapter;

import app.core.ArticleType;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evrinix.aicreation.activity.ArticleKeywordActivity;
import com.evrinix.aicreation.activity.PaintingKeywordActivity;

import app.listeners.common.ActivityHolder;

import shared.DragCallback;

import launcher.ScreenLauncher;

import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.ItemObservable;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the concrete adapter and holder: the casts in onClick throw ClassCastException if
     * mode 0 is paired with a WordNumAdapter, or any other mode with a TypeAdapter.
     */
    public final int mode;
    public final ItemAdapter adapter;
    public final ItemHolder holder;


    public ItemClickListener(ItemAdapter itemAdapter, ItemHolder itemHolder, int i) {
        this.mode = i;
        this.adapter = itemAdapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View it) {
        // 0: a type item was clicked; otherwise a word count item was clicked
        switch (mode) {
            case 0:
                TypeAdapter typeAdapter = (TypeAdapter) adapter;
                TypeViewHolder typeHolder = (TypeViewHolder) holder;
                DragCallback.checkParameterNotNull("this$0", typeAdapter);
                DragCallback.checkParameterNotNull("this$1", typeHolder);
                // The holder's position indexes the same enum array the adapter binds from, so the
                // clicked row maps to its own type.
                ArticleType type = typeAdapter.types[typeHolder.getPosition()];
                if (type != null) {
                    if (DragCallback.areEqual(type.kind, "TYPE_PAINT")) {
                        // Painting starts through a static launcher on that activity, and unlike
                        // the other branch it passes no type.
                        ScreenLauncher launcher = PaintingKeywordActivity.launcher;
                        Context context = typeHolder.itemView.getContext();
                        DragCallback.checkExpressionNotNull("itemView.context", context);
                        launcher.start(context);
                    } else {
                        Context context2 = typeHolder.itemView.getContext();
                        DragCallback.checkExpressionNotNull("itemView.context", context2);
                        // The type is read again at the same position, and both reads index the
                        // same array.
                        ArticleType type2 = typeAdapter.types[typeHolder.getPosition()];
                        DragCallback.checkParameterNotNull("type", type2);
                        Intent intent = new Intent(context2, ArticleKeywordActivity.class);
                        intent.putExtra("TYPE", type2);
                        context2.startActivity(intent);
                    }
                } else {
                    throw new NullPointerException();
                }
                return;
            default:
                WordNumAdapter wordNumAdapter = (WordNumAdapter) adapter;
                WordNumViewHolder wordNumHolder = (WordNumViewHolder) holder;
                DragCallback.checkParameterNotNull("this$0", wordNumAdapter);
                DragCallback.checkParameterNotNull("this$1", wordNumHolder);
                // Clicking the row that is already selected does nothing, so nothing is redrawn or
                // written back.
                if (wordNumAdapter.selected != wordNumHolder.getPosition()) {
                    int i3 = wordNumAdapter.selected;
                    ItemObservable observable = wordNumAdapter.observable;
                    // Both rows are notified so each is redrawn with its new selected flag. Moving
                    // from row 0 to row 2 notifies row 0, then row 2.
                    observable.notifyChanged(i3);
                    observable.notifyChanged(wordNumHolder.getPosition());
                    wordNumAdapter.selected = wordNumHolder.getPosition();
                    ActivityHolder activityHolder = wordNumAdapter.listener;
                    // With no holder attached, the selection still changes on screen, but no
                    // activity's word count is set.
                    if (activityHolder != null) {
                        // The option text itself becomes wordCount, for example 1000字 at position
                        // 2, and later ends the prompt.
                        String data = wordNumAdapter.options.get(wordNumHolder.getPosition());
                        DragCallback.checkParameterNotNull("data", data);
                        activityHolder.activity.wordCount = data;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
