/*
 * Size-capped LinkedHashMap: after each put, the eldest entry is dropped once size exceeds
 * maxSize.
 */
package app.util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

	private final int maxSize;

	public LruCache(final int maxSize) { this.maxSize = maxSize; }

	@Override public boolean removeEldestEntry(final Map.Entry eldest) { return size() > maxSize; }
}
