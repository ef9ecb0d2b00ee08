/*
 * Supplies SCAR signals by asking Google Mobile Ads to generate QueryInfo for a placement.
 * presentAd has no placementId, so it generates nothing: it puts an unsupported-operation message
 * in the callback's aux field and completes through cache.decrementAndRun. loadAd builds an empty
 * AdRequest and wraps the cache, config and callback in an ArticleDao. It then leaves a mode-0
 * QueryInfoCallback to deliver the success or failure.
 */
package ads.signal;

import ads.consent.MeasureHost;

import app.cache.BitmapCache;

import app.db.AppContextHolder;

import android.content.Context;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BloodPressureRecordDao2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import placement.AdType;

public final class ScarSignalProvider extends AppContextHolder {

   public MeasureHost config;

   @Override
   public final void presentAd(Context context, AdType format, BitmapCache cache, BloodPressureRecordDao2 callback) {
      callback.aux = "Operation Not supported: GMA v2000 - SCAR signal retrieval without a placementId not relevant.";
      cache.decrementAndRun();
   }

   @Override
   public final void loadAd(Context context, String placementId, AdType adFormat, BitmapCache cache, BloodPressureRecordDao2 callback) {
      AdRequest adRequest = new AdRequest.Builder().build();
      ArticleDao articleDao = new ArticleDao(cache, 3, this.config, callback);
      QueryInfoCallback queryInfoCallback = new QueryInfoCallback(0);
      queryInfoCallback.adUnitId = placementId;
      queryInfoCallback.listenerHolder = articleDao;

    AdFormat format;
      // Maps the app's AdType to the SDK's AdFormat. Any type other than banner, interstitial or
      // rewarded falls back to BANNER.
      switch (adFormat) {
         case BANNER:
            format = AdFormat.BANNER;
            break;
        case INTERSTITIAL:
            format = AdFormat.INTERSTITIAL;
            break;
        case REWARDED:
            format = AdFormat.REWARDED;
            break;
        default:
            format = AdFormat.BANNER;
            break;
      }

      // Generation is asynchronous: this returns at once, and the result reaches the ArticleDao
      // only through queryInfoCallback.
      QueryInfo.generate(context, format, adRequest, queryInfoCallback);
   }
}
