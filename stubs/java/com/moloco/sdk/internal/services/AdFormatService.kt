// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.AdFormatService (Moloco is not served): the ad
// format service SdkServiceLocator's adFormatLazy holds.
package com.moloco.sdk.internal.services

internal class AdFormatService
