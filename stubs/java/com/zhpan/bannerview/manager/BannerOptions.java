// Stand-in for com.zhpan.bannerview.manager.BannerOptions (zhpanvip BannerViewPager, not served by Maven Central):
// auto-scroll interval (ms) and the indicator's options.
package com.zhpan.bannerview.manager;

import com.zhpan.indicator.option.IndicatorOptions;

public class BannerOptions {
    public int interval = 3000;
    public IndicatorOptions indicatorOptions = new IndicatorOptions();
}
