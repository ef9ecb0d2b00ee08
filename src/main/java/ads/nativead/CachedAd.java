package ads.nativead;

import android.os.SystemClock;

import app.db.DatabaseAccess;

public final class CachedAd {
    public final DatabaseAccess ad;
    /**
     * elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes never affect
     * freshness.
     */
    public final long loadedAt = SystemClock.elapsedRealtime();

    public CachedAd(DatabaseAccess ad) {
        this.ad = ad;
    }

    // A cached ad stays usable for one hour after loading.
    public final boolean isFresh() {
        return SystemClock.elapsedRealtime() - this.loadedAt < 3600000L;
    }
}
