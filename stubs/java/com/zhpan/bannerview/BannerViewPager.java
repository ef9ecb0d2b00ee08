// Stand-in for com.zhpan.bannerview.BannerViewPager (zhpanvip BannerViewPager, not served by Maven Central).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A banner container for pages of T, as the layout inflates it. */
public class BannerViewPager<T> extends RelativeLayout {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
