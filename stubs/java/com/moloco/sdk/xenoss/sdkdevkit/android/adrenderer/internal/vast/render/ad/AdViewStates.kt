// Stand-in for the Moloco SDK's ad view states in com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast
// .render.ad (Moloco is not served; ChatItem, ClosePosition, BloodPressureStats and RecommendQuestion are the
// shrinker's names): what a fullscreen ad shows now (its close position, its stats screen, VAST content or the
// WebView), and the ad a WebView activity shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

open class ChatItem

class ClosePosition : ChatItem()

class BloodPressureStats : ChatItem()

class VastState(val content: Any?) : ChatItem()

class WebViewState : ChatItem()

interface RecommendQuestion
