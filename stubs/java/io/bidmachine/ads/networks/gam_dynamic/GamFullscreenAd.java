// Stand-in for BidMachine's GAM dynamic full-screen ad holder (BidMachine is not served): the loaded ad.
package io.bidmachine.ads.networks.gam_dynamic;

public class GamFullscreenAd {
    public InternalFullscreenAd internalFullscreenAd;
}
