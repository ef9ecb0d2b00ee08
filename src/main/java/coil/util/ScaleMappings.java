/*
 * Maps each Scale ordinal to a switch case number, FILL to 1 and FIT to 2, so any other ordinal
 * stays 0; each lookup catches NoSuchFieldError, so a missing constant leaves the other entry set.
 */
package coil.util;

public abstract class ScaleMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[coil.size.Scale.values().length];
    try {
      mapping[coil.size.Scale.FILL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[coil.size.Scale.FIT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
