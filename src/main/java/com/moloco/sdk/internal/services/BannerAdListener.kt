package com.moloco.sdk.internal.services

/** A service the ad SDK hands to its banner and native ad views. */
interface BannerAdListener
