// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdCallback (Amazon APS is not served).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
