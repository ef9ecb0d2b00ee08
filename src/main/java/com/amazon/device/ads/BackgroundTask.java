/*
 * Runnable that runs one of several background jobs, chosen by the integer given at construction:
 * 0 runs device registration, 1 runs SdkTaskUtils.runTask, and any other value only reads a static
 * request code.
 */
package com.amazon.device.ads;

import com.applovin.impl.sdk.utils.SdkTaskUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class BackgroundTask implements Runnable {
   public final int taskType;

   public BackgroundTask(int taskType) {
      this.taskType = taskType;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0:
            DtbDeviceRegistration.runRegistration();
            break;
         case 1:
            SdkTaskUtils.runTask();
            break;
         default: {
            // The value is unused; the field is only read.
            int requestCode = AlarmManagerSchedulerBroadcastReceiver.requestCode;
         }
      }

   }
}
