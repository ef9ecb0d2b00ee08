// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerConfig and LayoutConfig
// (Moloco is not served): the video player's and the player layout's options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class PlayerConfig

class LayoutConfig
