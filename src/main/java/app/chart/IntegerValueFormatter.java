/*
 * Renders chart values with the fraction cut off; the entry, data set index and viewport arguments
 * play no part.
 */
package app.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Chart specific {@link com.github.mikephil.charting.formatter.IValueFormatter}
 * implementation that shows values as whole numbers.
 */
public final class IntegerValueFormatter implements IValueFormatter {

    @Override
    public final String getFormattedValue(
            float value,
            Entry entry,
            int dataSetIndex,
            ViewPortHandler viewPortHandler
    ) {
        // The int cast truncates toward zero, so 3.9 shows "3", -2.7 shows "-2" and NaN shows "0".
        return String.valueOf((int)value);
    }
}
