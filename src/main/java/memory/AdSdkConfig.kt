package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * One weakly held bitmap of an image cache entry: its identity hash, the reference, its extras
 * and the key entries are ordered by (largest first). Written from app.cache.BitmapCache.
 */
class AdSdkConfig(
    val identity: Int,
    val weakRef: WeakReference<Bitmap>,
    val extras: Map<*, *>,
    val sortKey: Int,
)
