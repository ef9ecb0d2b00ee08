// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdNetworkInfo (Amazon APS is not served).
package com.amazon.device.ads;

public final class DTBAdNetworkInfo {
    private final DTBAdNetwork adNetwork;

    public DTBAdNetworkInfo(DTBAdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    public DTBAdNetwork getAdNetwork() {
        return adNetwork;
    }
}
