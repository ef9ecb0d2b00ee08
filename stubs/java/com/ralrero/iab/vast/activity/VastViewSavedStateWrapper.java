// Stand-in for the IAB VAST view's saved instance state (com.ralrero iab, not served): holds its VastViewState.
package com.ralrero.iab.vast.activity;

import android.os.Parcel;
import android.view.View;

public class VastViewSavedStateWrapper extends View.BaseSavedState {
    public VastViewState state;

    public VastViewSavedStateWrapper(Parcel source) {
        super(source);
    }
}
