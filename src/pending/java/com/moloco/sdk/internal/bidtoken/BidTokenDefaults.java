/*
 * Exposes one static dispatcher value, read from OO0oO_2.o000 once at class load.
 */
package com.moloco.sdk.internal.bidtoken;

import dispatch.BannerAdListener;

import kotlinx.coroutines.OO0oO_2;

public abstract class BidTokenDefaults {

    public static final BannerAdListener defaultDispatcher = OO0oO_2.o000;
}
