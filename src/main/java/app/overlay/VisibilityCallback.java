/*
 * A pair of no-argument notifications, one for showing and one for hiding.
 */
package app.overlay;

public interface VisibilityCallback {
    void onShow();
    void onHide();
}
