// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads is not served).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    private final Map<String, String> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        this.customTargeting = new HashMap<>(builder.customTargeting);
    }

    /**
     * Returns a map here, where the SDK's getCustomTargeting returns a Bundle.
     */
    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder extends AdRequest.Builder {
        private final Map<String, String> customTargeting = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
