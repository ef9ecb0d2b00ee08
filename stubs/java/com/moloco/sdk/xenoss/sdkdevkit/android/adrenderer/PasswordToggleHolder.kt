// Stand-in for the Moloco SDK's native ad view provider (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer
// .PasswordToggleHolder under the shrinker's name; Moloco is not served): the type NativeAdConfig keeps its view
// provider as (nothing in the tree calls a member of it).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface PasswordToggleHolder
