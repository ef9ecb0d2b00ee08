// Stand-in for BidMachine's native video player screen io.bidmachine.nativead.view.VideoPlayerActivity (BidMachine is not served):
// closing it finishes it.
package io.bidmachine.nativead.view;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public void closeClicked() {
        finish();
    }
}
