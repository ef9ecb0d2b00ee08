// Stand-in for BidMachine's GAM dynamic v21 converter (BidMachine is not served): a plain
// Ad Manager request, the GAM error as a BidMachine error of the given kind, the paid value and load data as they are.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamAdConverter {
    private GamAdConverter() {
    }

    public static AdManagerAdRequest createAdRequest(Waterfall.Configuration.AdUnit adUnit) {
        return new AdManagerAdRequest.Builder().build();
    }

    public static BMError toBMError(BMError kind, AdError adError) {
        return new BMError(kind, adError.getCode(), adError.getMessage());
    }

    public static Object convertAdValue(AdValue adValue) {
        return adValue;
    }

    public static InternalAdLoadData createAdLoadData(Object ad) {
        return new InternalAdLoadData();
    }
}
