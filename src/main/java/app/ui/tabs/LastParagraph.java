/*
 * Makes every change reported by the pager's adapter, whatever its range or payload, call
 * populateTabs on the mediator, so the tabs are rebuilt to match the adapter's current data. It
 * does nothing until it is registered on that adapter.
 */
package app.ui.tabs;

import androidx.recyclerview.widget.RecyclerView;

/** Rebuilds the mediator's tabs whenever the pager's adapter data changes. */
public final class LastParagraph extends RecyclerView.AdapterDataObserver {
    private final TabLayoutMediator mediator;

    public LastParagraph(TabLayoutMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        // A full rebuild, not a per-position update, so positions and counts never need mapping.
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The payload is ignored; a partial change still rebuilds every tab.
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // Removed items go through the same full rebuild, so the tab count drops to match.
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
