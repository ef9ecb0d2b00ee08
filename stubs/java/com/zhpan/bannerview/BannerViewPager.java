// Stand-in for com.zhpan.bannerview.BannerViewPager (zhpanvip BannerViewPager, not served by Maven Central).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zhpan.bannerview.manager.BannerManager;

import java.util.ArrayList;
import java.util.List;

/** A banner container for pages of T, as the layout inflates it. */
public class BannerViewPager<T> extends RelativeLayout {

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page adapter (setAdapter). */
    public BaseBannerAdapter<T> oo00oo0O0O0;
    /** The banner's options holder. */
    public final BannerManager O0ooO0o = new BannerManager();
    /** Whether a custom indicator view is set (setIndicatorView). */
    public boolean o0oO;
    /** The custom indicator view. */
    public View OoO00O00o0o0;
    private final List<T> pages = new ArrayList<>();

    /** create(data): the pages to show. */
    public void o0O(List<? extends T> data) {
        pages.clear();
        pages.addAll(data);
    }

    public List<T> getData() {
        return pages;
    }

    /** The auto-play tick (the banner's loop runnable). The stand-in does not page, so a tick does nothing. */
    public static void oO000Oo(BannerViewPager<?> pager) {
    }
}
