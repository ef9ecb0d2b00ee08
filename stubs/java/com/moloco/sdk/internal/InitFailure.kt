// Stand-in for the Moloco SDK's com.moloco.sdk.internal.InitFailure (Moloco is not served): a failed init; error has
// the HTTP status code and message InitService reads (a failure made from a message alone has code 0).
package com.moloco.sdk.internal

class InitFailure(val error: Error) : InitResult() {
    constructor(message: String) : this(Error(0, message))

    class Error(val code: Int, val message: String) {
        override fun toString(): String = code.toString()
    }
}
