// Stand-in for BidMachine's protobuf io.bidmachine.protobuf.RequestTokenPayload (BidMachine is not served): its
// builder keeps the device data it is given.
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

public class RequestTokenPayload {
    public static class Builder {
        public Device.Builder deviceData;

        /**
         * Keeps the builder itself; protobuf stores what it builds at this call.
         */
        public Builder setDeviceData(Device.Builder value) {
            deviceData = value;
            return this;
        }
    }
}
