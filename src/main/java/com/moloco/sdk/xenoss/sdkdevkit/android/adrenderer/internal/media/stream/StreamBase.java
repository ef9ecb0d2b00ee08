/*
 * Empty abstract base that the stream states share, so state and the flow can hold any of them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class StreamBase {}
