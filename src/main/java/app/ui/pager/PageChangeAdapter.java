/*
 * Adapts ViewPager2 page callbacks to an IndicatorPageListener by forwarding selection and scroll
 * events to delegate unchanged.
 */
package app.ui.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeAdapter extends ViewPager2.OnPageChangeCallback {
  public final IndicatorPageListener delegate;

  public PageChangeAdapter(IndicatorPageListener delegate) {
    this.delegate = delegate;
  }

  @Override public final void onPageSelected(int position) { delegate.onPageSelected(position); }
  @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { delegate.onPageScrolled(position, positionOffset, positionOffsetPixels); }
  /**
   * Scroll-state changes are dropped, so this class never calls delegate.onPageScrollStateChanged.
   */
  @Override public final void onPageScrollStateChanged(int state) {  }
}
