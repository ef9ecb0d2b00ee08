// Stand-in for the Moloco SDK's load callback (com.moloco.sdk.internal.publisher.AdLoadCallback; Moloco is not
// served): where a failed native ad load reports its error.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.MolocoAdError

internal fun interface AdLoadCallback {
    fun onError(error: MolocoAdError)
}
