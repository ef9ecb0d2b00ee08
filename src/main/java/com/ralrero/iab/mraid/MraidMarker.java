/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package com.ralrero.iab.mraid;

public interface MraidMarker {
}
