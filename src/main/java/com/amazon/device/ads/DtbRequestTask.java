/*
 * Deferred action on an ad request: taskType 0 executes the request, and every other value
 * refreshes it.
 */
package com.amazon.device.ads;

public final class DtbRequestTask implements Runnable {
   public final int taskType;
   public final DTBAdRequest request;

   public DtbRequestTask(DTBAdRequest request, int taskType) {
      this.taskType = taskType;
      this.request = request;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
      case 0:
         DTBAdRequest.executeRequest(this.request);
         break;
      default:
         DTBAdRequest.executeRefresh(this.request);
      }

   }
}
