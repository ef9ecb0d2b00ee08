// Stand-in for the Moloco SDK's mediation naming (com.moloco.sdk.internal.publisher.AppContextHolder under the
// shrinker's name, which the app's own context holder also got; Moloco is not served): the mediation name an ad is
// created under, the initialized mediation's name as it is.
package com.moloco.sdk.internal.publisher

internal object AppContextHolder {
    fun mediationNameOf(name: String?): String? = name
}
