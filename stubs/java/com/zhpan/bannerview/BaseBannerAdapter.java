// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (zhpanvip BannerViewPager, not served by Maven Central):
// the page adapter a banner is given; subclasses name the page layout and bind each page's views.
package com.zhpan.bannerview;

/**
 * Not a RecyclerView.Adapter here, unlike the library's adapter.
 */
public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
