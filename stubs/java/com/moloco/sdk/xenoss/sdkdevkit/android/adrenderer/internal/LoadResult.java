// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadResult
// (Moloco is not served): the base of a load's outcome (WrappedValue holds a loaded value).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public abstract class LoadResult {
}
