// Stand-in for the Moloco SDK's com.moloco.sdk.publisher.MediationInfo (Moloco is not served): the mediation the SDK
// was initialized through, handed to the init request.
package com.moloco.sdk.publisher

class MediationInfo(val name: String)
