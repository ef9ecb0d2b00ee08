// Stand-in for the Moloco SDK's com.moloco.sdk.internal.SettingsViewModel (a shrinker name; Moloco is not served):
// the no-argument constructor ProcessStateProvider calls.
package com.moloco.sdk.internal

internal class SettingsViewModel
