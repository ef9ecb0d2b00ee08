// Stand-in for the Moloco SDK's com.moloco.sdk.internal.SdkComponent (Moloco is not served): the type of
// ServiceLocator.sdkComponent (nothing in the tree sets or reads a member of it).
package com.moloco.sdk.internal

interface SdkComponent
