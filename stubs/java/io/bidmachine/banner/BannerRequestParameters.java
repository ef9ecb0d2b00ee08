// Stand-in for BidMachine's banner request parameters (BidMachine is not served).
package io.bidmachine.banner;

public final class BannerRequestParameters {
    private final BannerSize bannerSize;

    public BannerRequestParameters(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }
}
