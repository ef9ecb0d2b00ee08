/*
 * Items at positions 1 to 6 take one span, while position 0 and positions 7 onward take two.
 */
package com.ai.life.manage.healthtracker.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WeekdaySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return 1 > position || position >= 7 ? 2 : 1;
    }
}
