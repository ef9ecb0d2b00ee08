/*
 * Passes the value on to the adapter's flow through its suspending emit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.emitValue(
    viewModel: DiffBaseAdapter,
    value: AdFormat,
) {
    viewModel.flow.emit(value)
}
