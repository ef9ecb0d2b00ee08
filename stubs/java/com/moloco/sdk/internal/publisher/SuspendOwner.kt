// Stand-in for the Moloco SDK's publisher-side suspend owner (com.moloco.sdk.internal.publisher.SuspendOwner; Moloco is
// not served): the call SuspendContinuation re-enters on resume. Nothing is pending on it here, so it completes.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation

class SuspendOwner {
    companion object {
        @JvmStatic
        fun resume(owner: SuspendOwner, argument: Any?, continuation: Continuation<*>): Any? = Unit
    }
}
