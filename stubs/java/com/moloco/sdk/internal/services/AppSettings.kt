// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.AppSettings (Moloco is not served): the settings the
// SDK's logger and error reporter are built with (no member is called in the tree).
package com.moloco.sdk.internal.services

internal class AppSettings
