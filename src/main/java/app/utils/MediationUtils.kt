package app.utils

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooO0o_2

/** Helpers for native ad templates. */
object MediationUtils {
    /** A click on a template's asset reports that asset's id. */
    @JvmStatic
    fun toAssetClickHandler(onAssetIdClick: (Int) -> Unit, asset: O0ooO0o_2): () -> Unit = {
        onAssetIdClick(asset.oO000Oo.oO000Oo)
    }
}
