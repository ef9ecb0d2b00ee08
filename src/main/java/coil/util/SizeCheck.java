/*
 * Contract for a check that says whether it is enabled and whether it accepts a given Size.
 */
package coil.util;

public interface SizeCheck {
  boolean isEnabled();

  boolean resolve(coil.size.Size size);
}
