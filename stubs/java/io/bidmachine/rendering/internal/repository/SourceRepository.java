// Stand-in for BidMachine's rendering source repository (BidMachine is not served): no
// image or video is fetched, so the callbacks hear nothing.
package io.bidmachine.rendering.internal.repository;

import android.content.Context;

public class SourceRepository {
    public void loadImage(Context context, String url, ResultCallback callback) {
    }

    public void loadVideo(Context context, String url, ResultCallback callback) {
    }
}
