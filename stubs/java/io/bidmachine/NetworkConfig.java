// Stand-in for BidMachine's io.bidmachine.NetworkConfig (BidMachine is not served): its network params and
// typed mediation configs (none), which prepareTypedMediationConfig hands back as they are.
package io.bidmachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkConfig {
    public final Map<String, String> networkParams = new HashMap<>();
    public Map<AdsFormat, List<Map<String, String>>> typedMediationConfigs;

    public Map<String, String> prepareTypedMediationConfig(Map<String, String> config) {
        return config;
    }
}
