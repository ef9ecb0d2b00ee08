// Stand-in for the Moloco SDK's ORTB JSON initializer (com.moloco.sdk.internal.ortb.FullscreenContentCallback under
// the shrinker's name; Moloco is not served): what OrtbConstants' serializer lazy builds, a lenient Json that skips
// keys the models do not name.
package com.moloco.sdk.internal.ortb

import kotlinx.serialization.json.Json

object FullscreenContentCallback : () -> Json {
    override fun invoke(): Json = Json { ignoreUnknownKeys = true }
}
