// Stand-in for BidMachine's io.bidmachine.nativead.NativeAdObject (BidMachine is not served): tracks shown/impression state of a native ad;
// keeps its network adapter, its request (no asset validation) and loads no assets.
package io.bidmachine.nativead;

import android.app.ProgressDialog;
import android.content.Context;

public class NativeAdObject {
    public boolean isImpressionTracked;
    private boolean shown;
    private int impressions;
    private ProgressDialog progressDialog;

    public void setProgressDialog(ProgressDialog dialog) {
        progressDialog = dialog;
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /** True the first time the ad is shown. */
    public boolean dispatchShown() {
        if (shown) {
            return false;
        }
        shown = true;
        return true;
    }

    public void dispatchImpression() {
        impressions++;
    }

    public int getImpressionCount() {
        return impressions;
    }

    private NativeNetworkAdapter nativeNetworkAdapter;
    private final NativeRequest adRequest = new NativeRequest.Builder().build();

    public void setNativeNetworkAdapter(NativeNetworkAdapter adapter) {
        nativeNetworkAdapter = adapter;
    }

    public NativeRequest getAdRequest() {
        return adRequest;
    }

    public Context getApplicationContext() {
        return null;
    }

    public void loadAsset(Context context, NativeNetworkAdapter adapter) {
    }
}
