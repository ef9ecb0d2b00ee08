// Stand-in for the Moloco SDK's com.moloco.sdk.internal.internalError (Moloco is not served): the publisher error a
// failed load is reported with, for its ad format, error kind and the renderer's error.
package com.moloco.sdk.internal

import com.moloco.sdk.internal.publisher.AdFormat
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRenderError

internal fun internalError(adType: AdFormat, errorType: MolocoAdError.ErrorType, error: AdRenderError?): MolocoAdError =
    MolocoAdError()
