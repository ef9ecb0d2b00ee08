/*
 * Extends the ViewPager page callbacks with a setter that receives options from the
 * com.zhpan.indicator library.
 */
package app.ui.pager;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IndicatorPageListener extends ViewPager.OnPageChangeListener{
    void setIndicatorOptions(IndicatorOptions options);
}
