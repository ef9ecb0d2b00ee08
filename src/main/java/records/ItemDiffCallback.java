/*
 * Tells DiffUtil whether two list items are the same row and whether that row's contents changed.
 * Both methods cast their arguments to AdListItem, so any other type throws ClassCastException.
 */
package records;

import androidx.recyclerview.widget.DiffUtil;

import com.ai.life.manage.healthtracker.ad.list.AdListItem;
import com.ai.life.manage.healthtracker.ad.list.AdListKeyedItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Keyed items are compared by key, everything else by equality.
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AdListItem adListItem = (AdListItem) obj;
        AdListItem adListItem2 = (AdListItem) obj2;
        // Both items must be keyed for the index comparison. A keyed item compared with a plain
        // one falls back to equals.
        if (!(adListItem instanceof AdListKeyedItem) || !(adListItem2 instanceof AdListKeyedItem)) {
            return adListItem.equals(adListItem2);
        }
        // Two keyed items with index 4 count as the same row even if their contents differ.
        // DiffUtil then calls areContentsTheSame to decide whether the row is updated in place
        // instead of removed and inserted.
        return ((AdListKeyedItem) adListItem).index == ((AdListKeyedItem) adListItem2).index;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // The contents check is plain equals for every kind of item, so for keyed items it depends
        // on how their class defines equals.
        return ((AdListItem) obj).equals((AdListItem) obj2);
    }
}
