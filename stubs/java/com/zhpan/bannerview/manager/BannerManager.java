// Stand-in for com.zhpan.bannerview.manager.BannerManager (zhpanvip BannerViewPager, not served by Maven Central):
// holds the banner's options.
package com.zhpan.bannerview.manager;

public class BannerManager {
    private final BannerOptions options = new BannerOptions();

    public BannerOptions options() {
        return options;
    }
}
