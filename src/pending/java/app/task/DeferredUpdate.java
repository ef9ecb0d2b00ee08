/*
 * Deferred task that sets a grid position on the view's position controller. It passes gridWidth,
 * and columnWidth as a float plus 0.99. While the view's paragraph is null, it re-queues itself on
 * pendingActions, so it repeats until the view is ready.
 */
package app.task;

@SuppressWarnings("all")
public final class DeferredUpdate implements EmptyViewHolder {

    public final int gridWidth;
    public final AdImageComposables view;
    public final int columnWidth;

    public DeferredUpdate(AdImageComposables view, int gridWidth, int columnWidth) {
        this.view = view;
        this.gridWidth = gridWidth;
        this.columnWidth = columnWidth;
    }

    @Override
    public final void run() {
        // Not ready yet: queue a copy of this update to run later.
        if (view.paragraph == null) {
            view.pendingActions.add(new DeferredUpdate(view, gridWidth, columnWidth));
            return;
        }
        AdImageComposables adImageHandler = this.view;
        int bannerAdContainer = gridWidth;
        int positionInGrid = columnWidth;
        // Example: gridWidth 4 and columnWidth 3 call setPosition(4, 3.99f).
        adImageHandler.positionController.setPosition(bannerAdContainer, ((float) positionInGrid) + 0.99f);
    }
}
