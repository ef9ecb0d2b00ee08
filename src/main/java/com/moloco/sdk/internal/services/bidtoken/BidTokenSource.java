/*
 * Marker interface with no members; implementing it requires no methods.
 */
package com.moloco.sdk.internal.services.bidtoken;

public interface BidTokenSource {
}
