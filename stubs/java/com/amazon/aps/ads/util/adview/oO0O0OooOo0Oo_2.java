// Stand-in for Amazon APS's ad view visibility tracker com.amazon.aps.ads.util.adview.oO0O0OooOo0Oo_2
// (Amazon APS is not served): the scroll listener asks it to check whether the ad view is visible;
// the placeholder has no impression to report.
package com.amazon.aps.ads.util.adview;

public class oO0O0OooOo0Oo_2 {
    public void verifyIsVisible() {
    }
}
