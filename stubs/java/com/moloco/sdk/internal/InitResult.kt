// Stand-in for the Moloco SDK's com.moloco.sdk.internal.InitResult (Moloco is not served): the result of an init
// attempt, as InitService and InitTrackingApi read it.
package com.moloco.sdk.internal

sealed class InitResult
