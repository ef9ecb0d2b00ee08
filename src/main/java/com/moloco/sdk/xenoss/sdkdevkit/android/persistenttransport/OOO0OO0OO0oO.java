/*
 * An empty interface with no members, serving only as a type.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface OOO0OO0OO0oO {
}
