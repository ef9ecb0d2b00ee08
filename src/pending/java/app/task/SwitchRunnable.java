/*
 * Task that forwards the stored width to one of three index handlers on the view. The handler is
 * chosen by the mode fixed at construction: 0 goes to primary, 1 to secondary, and any other value
 * to fallback.
 */
package app.task;

@SuppressWarnings("all")
public final class SwitchRunnable implements EmptyViewHolder {

    public final int mode;
    public final AdImageComposables view;
    public final int width;

    public SwitchRunnable(AdImageComposables view, int width, int i) {
        this.mode = i;
        this.view = view;
        this.width = width;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                view.onPrimaryIndex(width);
                break;
            case 1:
                view.onSecondaryIndex(width);
                break;
            default:
                view.onFallbackIndex(width);
                break;
        }
    }

}
