/*
 * Builds one shared CoroutineScope from BloodSugarViewModel.context when the class first loads.
 */
package com.moloco.sdk.internal.services.bidtoken;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BidTokenDefaults {
    public static final CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(BloodSugarViewModel.context);
}
