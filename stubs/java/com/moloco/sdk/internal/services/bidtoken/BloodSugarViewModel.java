// Stand-in for the Moloco SDK's bid-token coroutine context holder (com.moloco.sdk.internal.services.bidtoken
// .BloodSugarViewModel under the shrinker's name; Moloco is not served): the context BidTokenDefaults' scope runs on,
// the IO dispatcher.
package com.moloco.sdk.internal.services.bidtoken;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BloodSugarViewModel {
    public static final CoroutineContext context = Dispatchers.getIO();
}
