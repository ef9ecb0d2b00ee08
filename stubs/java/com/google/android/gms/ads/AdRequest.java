// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> keywords;
    private final Map<String, Bundle> networkExtras;
    private final String adString;

    protected AdRequest(Builder builder) {
        this.keywords = new HashSet<>(builder.keywords);
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.adString = builder.adString;
    }

    public String getAdString() {
        return adString;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass.getName());
    }

    public static class Builder {
        private final Set<String> keywords = new HashSet<>();
        private final Map<String, Bundle> networkExtras = new HashMap<>();
        private String adString;

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
