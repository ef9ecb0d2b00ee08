// Stand-in for the Moloco SDK's com.moloco.sdk.internal.InitSuccess (Moloco is not served): a successful init with
// the server's answer as value.
package com.moloco.sdk.internal

class InitSuccess(val value: Any?) : InitResult()
