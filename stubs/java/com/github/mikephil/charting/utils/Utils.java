// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.Utils): number formatting and dp conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.text.DecimalFormat;

public abstract class Utils {

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        for (int i = 0; i < digitCount; i++) {
            if (i == 0) {
                pattern.append('.');
            }
            pattern.append('0');
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
