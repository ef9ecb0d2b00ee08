/*
 * A SizeCheck that gives one fixed answer: both isEnabled and resolve return the constructor's
 * value, whatever Size is passed.
 */
package coil.util;

public final class ConstantSizeResolver implements SizeCheck {
  public final boolean value;

  public ConstantSizeResolver(boolean value) {
		this.value = value;
	}

	@Override
	public final boolean isEnabled() {
    return value;
  }

  @Override
  public final boolean resolve(coil.size.Size size) {
    return value;
  }
}
