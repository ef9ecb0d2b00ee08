// Stand-in for the generated serializer of the Moloco SDK's ORTB model OrtbTextAsset (Moloco is not served, the
// kotlinx-serialization plugin is not in the build): the descriptor OrtbTextAsset's missing-field check names, its
// seven fields in declaration order.
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object OrtbTextAssetSerializer {
    @JvmField
    val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.OrtbTextAsset") {
            element("text", String.serializer().descriptor)
            element("fontFamily", String.serializer().descriptor, isOptional = true)
            element("fontSize", UInt.serializer().descriptor)
            element("alignment", AdLoadListener.INSTANCE.invoke().descriptor)
            element("textStyle", String.serializer().descriptor)
            element("color", Long.serializer().descriptor)
            element("backgroundColor", Long.serializer().descriptor, isOptional = true)
        }
}
