// Stand-in for BidMachine's io.bidmachine.AdvertisingDataManager (BidMachine is not served).
package io.bidmachine;

public final class AdvertisingDataManager {
    private AdvertisingDataManager() {
    }

    public static final class AdvertisingData {
        public final String advertisingId;
        public final boolean isLimitAdTrackingEnabled;

        public AdvertisingData(String advertisingId, boolean isLimitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
        }
    }
}
