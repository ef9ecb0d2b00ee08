// Stand-in for BidMachine's rendering progress view (BidMachine is not served): a plain view.
package io.bidmachine.rendering.internal.view;

import android.content.Context;
import android.view.View;

public class ProgressView extends View {
    public ProgressView(Context context) {
        super(context);
    }

    public void updateProgress(long elapsed, long total, float percent) {
    }
}
