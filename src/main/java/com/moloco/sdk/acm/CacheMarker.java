/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package com.moloco.sdk.acm;

public interface CacheMarker {
}
