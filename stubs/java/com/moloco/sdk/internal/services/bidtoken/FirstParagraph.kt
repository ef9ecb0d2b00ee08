// Stand-in for the Moloco SDK's bid-token service (com.moloco.sdk.internal.services.bidtoken.FirstParagraph under the
// shrinker's name; Moloco is not served): the suspend call BidTokenContinuation resumes. No ad server here, so the
// token is empty.
package com.moloco.sdk.internal.services.bidtoken

class FirstParagraph {
    suspend fun fetchBidToken(): String = ""
}
