/*
 * Forwards a view click, together with the stored d0 owner, to one of two static d0 handlers: type
 * 0 goes to oO000Oo and any other value to o0O.
 */
package com.applovin.impl;

import android.view.View;

public final class ClickAdapter
implements View.OnClickListener {
    // Selects which click handler of the owner is called.
    public final int type;

    public ClickAdapter(d0 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final d0 owner;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                d0.o0O(this.owner, view);
                return;
            }
            case 0: 
        }
        d0.oO000Oo(this.owner, view);
    }
}
