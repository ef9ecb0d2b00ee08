/*
 * DiffUtil callback for lists of boxed numbers, where the int value decides both identity and
 * content.
 */
package app.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class IntItemCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        int first = ((Number) oldItem).intValue();
        int second = ((Number) newItem).intValue();

        return first == second;
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Uses the same rule as areItemsTheSame, so a row whose number still matches is treated as
        // unchanged and is not rebound.
        int first = ((Number) oldItem).intValue();
        int second = ((Number) newItem).intValue();

        return first == second;
    }

}
