// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaManager
// (Moloco is not served): the type MediaServiceLocator.getMediaManager() gives.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class MediaManager
