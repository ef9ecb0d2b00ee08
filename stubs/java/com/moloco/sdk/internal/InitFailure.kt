// Stand-in for the Moloco SDK's com.moloco.sdk.internal.InitFailure (Moloco is not served): a failed init or ad
// creation; error has the HTTP status code and message InitService reads (a failure made from a message or an ad
// creation error alone has code 0).
package com.moloco.sdk.internal

import com.moloco.sdk.publisher.MolocoAdError

class InitFailure(val error: Error) : InitResult() {
    constructor(message: String) : this(Error(0, message))

    constructor(error: MolocoAdError.AdCreateError) : this(Error(0, "ad creation failed"))

    class Error(val code: Int, val message: String) {
        override fun toString(): String = code.toString()
    }
}
