/*
 * Routes a view click to one of two static handlers on the host f, using a type code fixed when
 * the listener is built.
 */
package com.applovin.impl.adview;

import android.view.View;

public final class AdViewClickListener implements View.OnClickListener {
    public final int type;
    public final f host;

    public AdViewClickListener(f host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to o0O; every other value, including negatives, falls through to
        // oO0O0OooOo0Oo.
        switch (this.type) {
            case 0:
                f.o0O(this.host, view);
                return;
            default:
                f.oO0O0OooOo0Oo(this.host, view);
                return;
        }
    }
}
