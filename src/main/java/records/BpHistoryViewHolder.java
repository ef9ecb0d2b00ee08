/*
 * Keeps a generated history row binding and passes its root view to RecyclerView.ViewHolder, so
 * callers set row content through binding.
 */
package records;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.BpHistoryItemLayoutBinding;

public final class BpHistoryViewHolder extends RecyclerView.ViewHolder {
    public final BpHistoryItemLayoutBinding binding;

    public BpHistoryViewHolder(BpHistoryItemLayoutBinding bpHistoryItemLayoutBinding) {
        super(bpHistoryItemLayoutBinding.rootView);
        this.binding = bpHistoryItemLayoutBinding;
    }
}
