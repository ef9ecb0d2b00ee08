// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdMRAIDController (Amazon APS is not served): the placeholder
// ad has no measurement session.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public DtbOmSdkSessionManager getDtbOmSdkSessionManager() {
        return null;
    }
}
