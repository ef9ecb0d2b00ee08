// Stand-in for Amazon APS's DTB-to-ApsAd callback bridge, under the name the app's shrinker gave it
// (apsload.AdsdkAdLoadListener); Amazon APS is not served: the listener and the format asked for.
package apsload;

public class AdsdkAdLoadListener {
    public ApsAdListener listener;
    public ApsAdFormat format;
}
