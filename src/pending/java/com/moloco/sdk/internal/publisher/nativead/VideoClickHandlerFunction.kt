/*
 * Records a click on the receiver, with a fixed argument, each time it is invoked.
 */
package com.moloco.sdk.internal.publisher.nativead

internal class VideoClickHandlerFunction(private val receiver: NativeAdImpl) : Function0<Unit> {
    override fun invoke() = receiver.trackClick(3)
}
