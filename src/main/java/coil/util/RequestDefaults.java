package coil.util;

/**
 * Default request settings: memory, disk and network caches all on, a concurrency of 4, and
 * RESPECT_PERFORMANCE as the orientation policy.
 */
public final class RequestDefaults {
  public final int concurrency;
  public final boolean diskCacheEnabled;
  public final boolean memoryCacheEnabled;
  public final boolean networkCacheEnabled;
  public final coil.decode.ExifOrientationPolicy precision; // =coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE

  public RequestDefaults() {
    coil.decode.ExifOrientationPolicy defaultPrecision = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
    memoryCacheEnabled = true;
    diskCacheEnabled = true;
    networkCacheEnabled = true;
    // Fixed at 4, because the constructor takes no arguments and the field is final.
    concurrency = 4;
    precision = defaultPrecision;
  }
}
