// Stand-in for the generated serializer of the Moloco SDK's ORTB model OrtbItemList
// (com.moloco.sdk.internal.ortb.model.PasswordToggleHolder under the shrinker's name; Moloco is not served, the
// kotlinx-serialization plugin is not in the build): the descriptor OrtbItemList's missing-field check names.
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object PasswordToggleHolder {
    @JvmField
    val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.OrtbItemList") {
            element("items", ListSerializer(FullscreenContentCallback).descriptor)
        }
}
