// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oo0o0_2 (Moloco is not served): a companion renderer (a web view the ad is drawn in).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface Oo0o0_2
