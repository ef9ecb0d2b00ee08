// Stand-in for BidMachine's io.bidmachine.nativead.view.NativeMediaView (BidMachine is not served): a media container that remembers play requests.
package io.bidmachine.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    private int playRequests;

    public NativeMediaView(Context context) {
        super(context);
    }

    public void tryPlayVideo() {
        playRequests++;
    }

    public int getPlayRequests() {
        return playRequests;
    }
}
