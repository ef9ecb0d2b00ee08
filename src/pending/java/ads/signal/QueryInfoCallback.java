/*
 * Receives the outcome of Google Mobile Ads query-info generation and hands it to the ArticleDao
 * in listenerHolder. On success it passes adUnitId, the query string and the QueryInfo to
 * storeQueryInfo. On failure it writes the error text into the dao's aux field and calls
 * decrementAndRun on its cache. Both adUnitId and listenerHolder must be set before the SDK calls
 * back, as ScarSignalProvider does right after construction.
 */
package ads.signal;

import app.cache.BitmapCache;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BloodPressureRecordDao2;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {

   /**
    * Chosen at construction and used only as the switch key below; every value currently takes the
    * same path.
    */
   public final int mode;
   public String adUnitId;
   public ArticleDao listenerHolder;

   public QueryInfoCallback(int i) {
      this.mode = i;
   }

   @Override
   public final void onFailure(String str) {
      switch(this.mode) {
        case 0:
            // The error text is stored in aux before decrementAndRun runs, so anything that call
            // triggers already sees it.
            ArticleDao articleDao = this.listenerHolder;
            ((BloodPressureRecordDao2) articleDao.dao).aux = str;
            ((BitmapCache) articleDao.cache).decrementAndRun();
            return;
        case 1:
            ArticleDao articleDao2 = this.listenerHolder;
            ((BloodPressureRecordDao2) articleDao2.dao).aux = str;
            ((BitmapCache) articleDao2.cache).decrementAndRun();
            return;
        default:
            ArticleDao articleDao3 = this.listenerHolder;
            ((BloodPressureRecordDao2) articleDao3.dao).aux = str;
            ((BitmapCache) articleDao3.cache).decrementAndRun();
            return;
      }
   }

   @Override
   public final void onSuccess(QueryInfo queryInfo) {
      switch (this.mode) {
        case 0:
            // The query string is passed separately alongside the full QueryInfo and keyed by the
            // placement id set on this callback.
            String query = queryInfo.getQuery();
            this.listenerHolder.storeQueryInfo(this.adUnitId, query, queryInfo);
            return;
        case 1:
            String query2 = queryInfo.getQuery();
            this.listenerHolder.storeQueryInfo(this.adUnitId, query2, queryInfo);
            return;
        default:
            String query3 = queryInfo.getQuery();
            this.listenerHolder.storeQueryInfo(this.adUnitId, query3, queryInfo);
            return;
      }
   }
}
