/*
 * Marker subtype of SizeResolver with no methods of its own; DrawableUtils.isSizeValid tests for
 * it with instanceof.
 */
package coil.size;

public interface ViewSizeResolver2 extends SizeResolver {}
