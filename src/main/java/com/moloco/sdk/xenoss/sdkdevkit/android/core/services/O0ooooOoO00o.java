/*
 * An empty interface with no members, usable purely as a type.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface O0ooooOoO00o {
}
