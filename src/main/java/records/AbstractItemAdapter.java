/*
 * Provides a base RecyclerView adapter that holds two item lists, an editable flag and an action
 * listener. RecyclerView sizes the list from displayItems alone, so cachedItems never changes the
 * row count.
 */
package records;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AbstractItemAdapter extends RecyclerView.Adapter {
    public boolean editable;
    public final ItemActionListener listener;
    public final ArrayList cachedItems = new ArrayList<>();
    public final ArrayList displayItems = new ArrayList<>();

    /**
     * The listener is final, so it stays fixed for the adapter's lifetime.
     */
    public AbstractItemAdapter(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.displayItems.size();
    }
}
