// Stand-in for the Moloco SDK's ORTB item serializer (com.moloco.sdk.internal.ortb.model.FullscreenContentCallback
// under the shrinker's name; Moloco is not served, the kotlinx-serialization plugin is not in the build): the element
// serializer of OrtbItemList.items; the item model is not in the tree, so each item stays its JSON element.
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object FullscreenContentCallback : KSerializer<JsonElement> by JsonElement.serializer()
