// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.AdObjectTimeAware (Moloco is not served): an ad object
// told when its creation started.
package com.moloco.sdk.internal.publisher

interface AdObjectTimeAware {
    fun setCreateAdObjectStartTime(startTime: Long)
}
