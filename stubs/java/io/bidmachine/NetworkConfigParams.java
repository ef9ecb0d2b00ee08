// Stand-in for BidMachine's io.bidmachine.NetworkConfigParams (BidMachine is not served): the network config reads.
package io.bidmachine;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public interface NetworkConfigParams {
    String getFromNetworkParams(String key);

    EnumMap<AdsFormat, List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats);

    Map<String, String> obtainNetworkParams();

    String removeFromNetworkParams(String key);
}
