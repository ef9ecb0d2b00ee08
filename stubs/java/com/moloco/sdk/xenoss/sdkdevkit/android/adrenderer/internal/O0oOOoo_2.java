// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0oOOoo_2 (Moloco is not served): the tracker of an ad view's visibility.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface O0oOOoo_2 {
}
