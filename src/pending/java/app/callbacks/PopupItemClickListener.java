/*
 * Click handler for the list shown by a SpinnerPopup's ListPopupWindow. It works out which item
 * was clicked and hands it to SpinnerPopup.applySelection. If the spinner has its own item click
 * listener, the click is forwarded to it. In every case the handler finally dismisses the popup.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup spinnerPopup;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj;
        SpinnerPopup spinnerPopup = this.spinnerPopup;
        View view2 = null;
        // A negative position has no adapter row, so the item is the popup's current selection
        // while oO0Oo0o is showing, or null otherwise.
        if (i < 0) {
            ListPopupWindow listPopupWindow = spinnerPopup.popup;
            if (!listPopupWindow.oO0Oo0o.isShowing()) {
                obj = null;
            } else {
                obj = listPopupWindow.oO0000oooO0o.getSelectedItem();
            }
        } else {
            obj = spinnerPopup.getAdapter().getItem(i);
        }
        SpinnerPopup.applySelection(spinnerPopup, obj);
        AdapterView.OnItemClickListener onItemClickListener = spinnerPopup.getOnItemClickListener();
        ListPopupWindow listPopupWindow2 = spinnerPopup.popup;
        if (onItemClickListener != null) {
            // A missing view or a negative position is replaced by the popup's selected view,
            // position and id. When the popup is not showing these become null, -1 and
            // Long.MIN_VALUE, which are AdapterView's invalid position and invalid row id.
            if (view == null || i < 0) {
                if (listPopupWindow2.oO0Oo0o.isShowing()) {
                    view2 = listPopupWindow2.oO0000oooO0o.getSelectedView();
                }
                if (!listPopupWindow2.oO0Oo0o.isShowing()) {
                    i = -1;
                } else {
                    i = listPopupWindow2.oO0000oooO0o.getSelectedItemPosition();
                }
                if (!listPopupWindow2.oO0Oo0o.isShowing()) {
                    j = Long.MIN_VALUE;
                } else {
                    j = listPopupWindow2.oO0000oooO0o.getSelectedItemId();
                }
                view = view2;
            }
            // The popup's oO0000oooO0o is passed as the parent view in place of adapterView.
            onItemClickListener.onItemClick(listPopupWindow2.oO0000oooO0o, view, i, j);
        }
        // The popup is dismissed whether or not a listener was set.
        listPopupWindow2.dismiss();
    }

    public PopupItemClickListener(SpinnerPopup spinnerPopup) {
        this.spinnerPopup = spinnerPopup;
    }
}
