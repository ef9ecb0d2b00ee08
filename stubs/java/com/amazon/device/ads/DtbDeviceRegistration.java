// Stand-in for Amazon APS's device registration (Amazon APS is not served): there is no APS server to register
// the device with, so the registration BackgroundTask runs does nothing.
package com.amazon.device.ads;

public final class DtbDeviceRegistration {
    private DtbDeviceRegistration() {
    }

    public static void runRegistration() {
    }
}
