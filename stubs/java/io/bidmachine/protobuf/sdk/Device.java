// Stand-in for BidMachine's protobuf io.bidmachine.protobuf.sdk.Device (BidMachine is not served): its builder type, whose
// setters keep nothing.
package io.bidmachine.protobuf.sdk;

/**
 * The String setters here accept null, whereas protobuf-generated Java builders throw
 * NullPointerException when given a null string value.
 */
public class Device {
    public static class Builder {
        public Builder setCpuvendor(String value) {
            return this;
        }

        public Builder setGpuname(String value) {
            return this;
        }

        public Builder setGpuvendor(String value) {
            return this;
        }

        public Builder setCharging(boolean value) {
            return this;
        }

        public Builder setHeadset(boolean value) {
            return this;
        }

        public Builder setBatterysaver(boolean value) {
            return this;
        }

        public Builder setAirplane(boolean value) {
            return this;
        }

        public Builder setDnd(boolean value) {
            return this;
        }

        public Builder setDevicename(String value) {
            return this;
        }

        public Builder setHeadsetname(String value) {
            return this;
        }

        public Builder setTimezone(String value) {
            return this;
        }

        public Builder setRingmute(boolean value) {
            return this;
        }

        public Builder setIfv(String value) {
            return this;
        }

        public Builder setTotalmem(long value) {
            return this;
        }

        public Builder setFreemem(long value) {
            return this;
        }

        public Builder setCpuname(String value) {
            return this;
        }
    }
}
