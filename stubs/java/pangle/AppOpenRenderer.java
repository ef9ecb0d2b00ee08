// Stand-in for the Google Mobile Ads Pangle adapter's app-open renderer, under the name the app's shrinker gave it
// (pangle.AppOpenRenderer); the adapter is not served: it holds the callback the shown ad reports to.
package pangle;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class AppOpenRenderer {
    public MediationAdCallback adCallback;
}
