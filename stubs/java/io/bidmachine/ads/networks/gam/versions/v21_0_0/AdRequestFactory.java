// Stand-in for BidMachine's GAM adapter request builder (BidMachine is not served): the unit's custom targeting on an Ad Manager request.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.GAMUnitData;

import java.util.Map;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static AdManagerAdRequest create(GAMLoader gamLoader, GAMUnitData gamUnitData) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        for (Map.Entry<String, String> entry : gamUnitData.getCustomTargeting().entrySet()) {
            builder.addCustomTargeting(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
