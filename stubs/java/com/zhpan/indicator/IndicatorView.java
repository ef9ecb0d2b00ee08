// Stand-in for com.zhpan.indicator.IndicatorView (zhpanvip viewpagerindicator, not served by Maven Central).
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A page indicator view, as the layout inflates it. */
public class IndicatorView extends View {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
