// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdResponse (Amazon APS is not served): a placeholder bid for the requested sizes.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DTBAdResponse {
    private final List<DTBAdSize> dtbAds;
    private final DTBAdRequest adLoader;
    private final String bidId;

    public DTBAdResponse(List<DTBAdSize> dtbAds, DTBAdRequest adLoader) {
        this.dtbAds = new ArrayList<>(dtbAds);
        this.adLoader = adLoader;
        // Made from the local clock; APS gives a bid id from its server.
        this.bidId = "placeholder-" + System.currentTimeMillis();
    }

    public List<DTBAdSize> getDTBAds() {
        return Collections.unmodifiableList(dtbAds);
    }

    public DTBAdRequest getAdLoader() {
        return adLoader;
    }

    public String getBidId() {
        return bidId;
    }

    public int getAdCount() {
        return dtbAds.size();
    }
}
