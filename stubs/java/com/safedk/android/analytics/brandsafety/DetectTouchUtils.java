// Stand-in for SafeDK's com.safedk.android.analytics.brandsafety.DetectTouchUtils (SafeDK is not served).
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.utils.Logger;

public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    /** Notes a touch on an activity of the given SDK package; the touch itself is not consumed. */
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            Logger.d("touch in " + sdkPackage + " activity");
        }
    }

    /** Notes a touch on a view of the given SDK package; the touch itself is not consumed. */
    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            Logger.d("touch in " + sdkPackage + " view " + view.getClass().getSimpleName());
        }
    }
}
