// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.Session (Moloco is not served): the no-argument
// constructor DefaultServicesFactory calls.
package com.moloco.sdk.internal.services

internal class Session : SessionService()
