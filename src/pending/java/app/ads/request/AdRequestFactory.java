/*
 * Builds Google Mobile Ads requests. newBuilder sets the request agent from settings and attaches
 * an AdMob network-extras bundle with a fixed query type, and buildWithAdString adds an ad string
 * on top of that builder. settings must be assigned before either call, or newBuilder throws
 * NullPointerException.
 */
package app.ads.request;

import android.os.Bundle;

import config.AdSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

   public AdSettings settings;

   public final AdRequest.Builder newBuilder() {
      AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(settings.requestAgent);
      Bundle bundle = new Bundle();
      bundle.putString("query_info_type", "requester_type_5");
      return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
   }

   public final AdRequest buildWithAdString(String adString) {
      return newBuilder().setAdString(adString).build();
   }
}
