// Stand-in for Firebase transport's AlarmManagerSchedulerBroadcastReceiver (Firebase is not served): the request
// code field Amazon's BackgroundTask reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int requestCode;
}
