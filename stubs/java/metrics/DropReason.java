// Stand-in for Firebase transport's LogEventDropped.Reason, under the name the app's shrinker gave it
// (metrics.DropReason); Firebase transport is not served. The spelling is the library's.
package metrics;

/**
 * Only two of the library's reasons are here. Firebase transport's enum has more, such as
 * CACHE_FULL.
 */
public enum DropReason {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
