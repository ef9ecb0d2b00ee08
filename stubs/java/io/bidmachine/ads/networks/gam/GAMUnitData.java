// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.GAMUnitData (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import java.util.HashMap;
import java.util.Map;

public final class GAMUnitData {
    private final String adUnitId;
    private final Map<String, String> customTargeting;

    public GAMUnitData(String adUnitId, Map<String, String> customTargeting) {
        this.adUnitId = adUnitId;
        this.customTargeting = new HashMap<>(customTargeting);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }
}
