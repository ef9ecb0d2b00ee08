// Stand-in for com.zhpan.indicator.option.IndicatorOptions (zhpanvip viewpagerindicator, not served by Maven
// Central): the page indicator's style, slider sizes (px) and colours.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int indicatorStyle;
    public int normalSliderWidth;
    public int checkedSliderWidth;
    public int sliderGap;
    public int sliderHeight;
    public int normalSliderColor;
    public int checkedSliderColor;
}
