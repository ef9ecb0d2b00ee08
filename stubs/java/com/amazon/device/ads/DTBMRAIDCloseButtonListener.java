// Stand-in for Amazon APS's com.amazon.device.ads.DTBMRAIDCloseButtonListener (Amazon APS is not served).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
