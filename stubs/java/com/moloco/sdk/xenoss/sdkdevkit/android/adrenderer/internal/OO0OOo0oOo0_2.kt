// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OO0OOo0oOo0_2 (Moloco is not served): a renderer's display options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class OO0OOo0oOo0_2
