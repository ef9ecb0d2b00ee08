/*
 * Wraps a generated history row binding and passes its root view to RecyclerView.ViewHolder, so
 * callers reach the row's views through binding.
 */
package records;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.BsHistoryItemLayoutBinding;

public final class BloodSugarHistoryViewHolder extends RecyclerView.ViewHolder {
    public final BsHistoryItemLayoutBinding binding;

    public BloodSugarHistoryViewHolder(BsHistoryItemLayoutBinding inflate) {
        super(inflate.rootView);
        this.binding = inflate;
    }
}
