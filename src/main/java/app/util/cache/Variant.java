/*
 * Pairs a bitrate with a weight. Ordering compares bitrate only, so equal bitrates compare as 0
 * whatever their weights.
 */
package app.util.cache;

import com.google.android.exoplayer2.util.Util;

public final class Variant implements Comparable<Variant> {
	public final long bitrate;
	public final double weight;

	public Variant(final long bitrate, final double weight) {
		this.bitrate = bitrate;
		this.weight = weight;
	}

	@Override public int compareTo(Variant another) {
		return Util.compareLong(bitrate, another.bitrate);
	}
}
