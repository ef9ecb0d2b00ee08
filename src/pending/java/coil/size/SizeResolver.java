/*
 * Contract for resolving a size through a Continuation2 passed to resolve, which returns an
 * Object.
 */
package coil.size;

import coil.Continuation2;

public interface SizeResolver {
  Object resolve(Continuation2 continuation);
}
