// Stand-in for material's SideSheetBehavior (material 1.8+; the served material 1.4.0 has none): the drag helper, the
// state and the internal state setter its settling runnable uses; the sheet view (TargetAnimatorListener kind 2). Nothing in the app makes a side sheet.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_HIDDEN = 5;

    public ViewDragHelper viewDragHelper;
    public int state = STATE_HIDDEN;
    public WeakReference<V> viewRef;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
