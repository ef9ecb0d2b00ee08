// Stand-in for the Moloco SDK's com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements (Moloco is not served): the
// OpenRTB native request requirements the SDK's presets build (assets by id, event trackers); value types, so equal
// requirements find the same ad format.
package com.moloco.sdk.publisher

class NativeAdOrtbRequestRequirements {
    data class Requirements(
        val assets: Map<Int, Asset>,
        val eventTrackers: List<EventTracker>,
    ) {
        sealed class Asset {
            abstract val id: Int
            abstract val isRequired: Boolean

            data class Title(override val id: Int, override val isRequired: Boolean, val maxLength: Int) : Asset()

            data class Image(override val id: Int, override val isRequired: Boolean, val imageType: Int) : Asset()

            data class Data(override val id: Int, override val isRequired: Boolean, val dataType: Int, val maxLength: Int) : Asset()

            data class Video(override val id: Int, override val isRequired: Boolean) : Asset()
        }

        data class EventTracker(val event: Int, val methods: List<Int>)
    }
}
