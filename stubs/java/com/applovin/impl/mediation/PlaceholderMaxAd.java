// Stand-in for AppLovin MAX's loaded ad objects (AppLovin is not served): the plain placeholder ad a load delivers.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Collections;
import java.util.List;

public final class PlaceholderMaxAd implements MaxAd, MaxAdWaterfallInfo {
    private final MaxAdFormat format;
    private final String adUnitId;
    private final String placement;
    private final long loadedAt = System.currentTimeMillis();
    private final long latencyMillis;

    public PlaceholderMaxAd(MaxAdFormat format, String adUnitId, String placement, long requestedAt) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.latencyMillis = Math.max(0, loadedAt - requestedAt);
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        return format.getSize();
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // A fixed name here; a real ad names the network that served it.
        return "placeholder";
    }

    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public String getCreativeId() {
        return adUnitId + "-" + loadedAt;
    }

    /**
     * Always 0 here; a real loaded ad reports its estimated revenue from the network.
     */
    @Override
    public double getRevenue() {
        return 0;
    }

    @Override
    public String getRevenuePrecision() {
        return "undefined";
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return this;
    }

    @Override
    public String getName() {
        return "placeholder";
    }

    @Override
    public String getTestName() {
        return null;
    }

    @Override
    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return Collections.emptyList();
    }

    @Override
    public long getLatencyMillis() {
        return latencyMillis;
    }
}
