/*
 * Holds the shared default logger, which is the AdLoadListener singleton.
 */
package coil.util;

public abstract class Defaults {
  public static final AdLoadListener DEFAULT_LOGGER = AdLoadListener.INSTANCE;
}
