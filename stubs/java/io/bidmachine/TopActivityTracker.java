// Stand-in for BidMachine's io.bidmachine.TopActivityTracker (BidMachine is not served): keeps the top activity.
package io.bidmachine;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class TopActivityTracker {
    private static WeakReference<Activity> topActivity;

    public static void setTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }
}
