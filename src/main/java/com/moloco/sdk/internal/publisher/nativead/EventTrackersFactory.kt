/*
 * Builds the event tracker list used in native ad requirements: one tracker made from fixed
 * values, in a new list on each invoke.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements

internal object EventTrackersFactory : Function0<List<NativeAdOrtbRequestRequirements.Requirements.EventTracker>> {
    override fun invoke(): List<NativeAdOrtbRequestRequirements.Requirements.EventTracker> {
        return listOf(
            NativeAdOrtbRequestRequirements.Requirements.EventTracker(
                1,
                listOf(1)
            )
        )
    }
}
