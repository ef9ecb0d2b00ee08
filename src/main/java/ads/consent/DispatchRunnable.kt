/*
 * Packs one deferred call into a Runnable: the type code picks a branch in run(), which casts
 * target, arg and obj to that branch's types and passes them to the matching camera, WorkManager,
 * ExoPlayer or ad SDK call. The three fields have no fixed meaning; each branch decides which slot
 * holds the receiver, the argument and the callback, and several pass them in a different order
 * than they are stored. A value of the wrong type fails with ClassCastException only when run()
 * executes. Any type code without its own branch, including negative ones, reaches the final GAM
 * fullscreen branch.
 */
package ads.consent

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.ValueCallback
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.core.util.Preconditions
import android.graphics.Bitmap
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import com.amazon.aps.ads.util.adview.Ooo0ooOO0Oo00
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.impl.adview.a
import com.applovin.impl.sdk.network.b
import com.applovin.impl.sdk.network.d
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapters.ApplovinNativeInterstitialAdapter
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.util.ImageLoader
import io.bidmachine.AdsFormat
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAd
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener
import io.bidmachine.ads.networks.gam.InternalLoadListener
import io.bidmachine.ads.networks.gam.OOO0OO0OO0oO
import io.bidmachine.ads.networks.gam.ooO00OO
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import com.google.common.util.concurrent.ListenableFuture

/**
 * 分发消息的实现类
 */
class DispatchRunnable(val target: Any?, val type: Int, val arg: Any?, val obj: Any?) : Runnable {

    /**
     * Takes obj before arg and ignores flag; it only reorders its parameters into the primary
     * constructor.
     */
    constructor(target: Any?, flag: Boolean, obj: Any?, arg: Any?, type: Int) : this(target, type, arg, obj)

    /**
     * Fixes type to 26, so run() later calls ImageLoader.oO000Oo with arg as the String, target as
     * the loader and the bitmap listener stored in obj.
     */
    constructor(arg: String?, target: ImageLoader?, listener: ((Bitmap) -> Unit)?) : this(target, 26, arg, listener)


    /**
     * Only branch 5 checks which thread it runs on.
     */
    override fun run() {

        when (type) {
            0 -> AdMobInterstitial.showAd(target as AdMobInterstitial?, arg as String?, obj as Activity?)
            // MAX and ADMOB map to their own DTBAdNetwork and every other Mediation value to
            // OTHER. The calls then run in order: getInstance with the app key and context,
            // network info, MRAID versions 1.0 to 3.0, then the CUSTOM policy. A
            // NoClassDefFoundError, raised when the Amazon classes are absent at run time, is
            // logged and the remaining setup is skipped.
            1 -> try {
                var adNetworkName: DTBAdNetwork? = null
                val publisher = target as Mediation
                val appKey = arg as String?
                when (publisher) {
                    Mediation.MAX -> adNetworkName = DTBAdNetwork.MAX
                    Mediation.ADMOB -> adNetworkName = DTBAdNetwork.ADMOB
                    else -> adNetworkName = DTBAdNetwork.OTHER
                }

                AdRegistration.getInstance(appKey, obj as Context?)
                AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(adNetworkName))
                AdRegistration.setMRAIDSupportedVersions(arrayOf<String?>("1.0", "2.0", "3.0"))
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            } catch (e: NoClassDefFoundError) {
                ooo0o0O0o_2.OoOO(" Adapter ", e.message)
            }

            // Unchecked cast: the consumer receives arg and obj exactly as stored.
            2 -> (target as BiConsumer<String?, Any?>).accept(
                arg as String?,
                obj
            )

            // Exactly one of the two runnables runs: arg when the processor's oO0 flag is true,
            // obj otherwise.
            3 -> {
                val processor: DefaultSurfaceProcessor = target as DefaultSurfaceProcessor
                if (processor.oO0) (arg as Runnable).run()
                else (obj as Runnable).run()
            }
            4 -> (target as SurfaceProcessorNode).oO000Oo(
                arg as SurfaceEdge?,
                obj as Map.Entry<Nothing, Nothing>?
            )


            // The work is delegated to dispatchVideoAvPlay, which checks its thread before
            // touching anything.
            5 ->
                this.dispatchVideoAvPlay()

            6 -> {
                // These casts run before the throw, so wrong field types surface as
                // ClassCastException instead.
                val db: SupportSQLiteDatabase = target as SupportSQLiteDatabase
                val sql = arg as String
                val inputArguments = obj as List<*>
                // No query callback is run here; this path always ends in a NullPointerException.
                throw NullPointerException()
            }

            7 -> {
                val processor = target as Processor
                val future: Future<*> = arg as ListenableFuture<*>
                val wrapper = obj as WorkerWrapper
                // Starting at true means an interrupted wait or a failed future both report the
                // work as needing reschedule.
                var needsReschedule = true
                try {
                    // get() blocks this thread until the future completes.
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Removing the wrapper, logging and telling every listener the id and reschedule flag
                // is Processor.onExecuted's work.
                processor.onExecuted(wrapper.workGenerationalId, needsReschedule)
            }

            8 -> {
               val js = arg as String?
               val callback = obj as ValueCallback<String?>?
               Ooo0ooOO0Oo00.oO000Oo(target as Ooo0ooOO0Oo00?, js, callback)
            }

            // The friendly view sits in arg and the obstruction purpose in obj.
            9 -> {
               val friendlyView = arg as View?
               val purpose = obj as FriendlyObstructionPurpose?
               DtbOmSdkSessionManager.o000(target as DtbOmSdkSessionManager?, friendlyView, purpose)
            }

            10 -> {
               val vastUrl = arg as String?
               val adMarkup = obj as String?
               a.Ooo0ooOO0Oo00(target as a?, vastUrl, adMarkup)
            }

            11 -> {
               val request = arg as d?
               val listener = obj as AppLovinPostbackListener?
              b.o000(target as b?, request, listener)
            }

            12 -> {
                ApplovinNativeInterstitialAdapter.oO000Oo(
                    target as ApplovinNativeInterstitialAdapter?,
                    arg as MaxInterstitialAdapterListener?,
                    obj as Activity?
                )
            }

            // format!! throws NullPointerException when arg is null; the reuse evaluation may be
            // null.
            13 -> {
                val format = arg as Format?
                (target as AudioRendererEventListener.EventDispatcher).inputFormatChanged(
                    format!!,
                    obj as DecoderReuseEvaluation?
                )
            }

            14 -> {

                // The listener comes from arg, not from the dispatcher; the dispatcher only
                // supplies windowIndex and mediaPeriodId. The event therefore reaches just this
                // one listener, and a null listener or error throws at the !!.
                val listener = arg as DrmSessionEventListener?
                val error = obj as Exception?
               val dispatcher = target as DrmSessionEventListener.EventDispatcher
               listener!!.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error!!)
            }

            // Same shape as branch 14: one listener in arg, dispatcher ids from target, and a null
            // data throws.
            15 -> {
               val media = arg as MediaSourceEventListener?
               val data = obj as MediaLoadData?
               val dispatcher = target as MediaSourceEventListener.EventDispatcher
               media!!.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, data!!)
            }

            // Video counterpart of branch 13, with the same null rule for format.
            16 -> {
                val format = arg as Format?
                (target as VideoRendererEventListener.EventDispatcher).inputFormatChanged(
                    format!!,
                    obj as DecoderReuseEvaluation?
                )
            }

            // Stored as message in arg and error in obj, but passed as error first, then message.
            17 -> {
                val error = obj as UnityAds.UnityAdsLoadError?
                val message = arg as String?
               LoadOperationState.o0O(target as LoadOperationState?, error, message)
            }

            // target holds the initialization listener, which is handed to a static SdkProperties
            // method.
            18 -> {
                val error = obj as UnityAds.UnityAdsInitializationError?
                val message = arg as String?
               SdkProperties.oO000Oo(target as IUnityAdsInitializationListener?, error, message)
            }

            19 -> {
                val code = arg as String?
                val callback = obj as ValueCallback<String?>?

               WebView.oO000Oo(target as WebView?, code, callback)
            }

            20 -> {

                val downloadRequest = arg as DownloadRequest?
                AssetDownloader.oO000Oo(target as AssetDownloader?, downloadRequest, obj as AssetDownloadListener?)
            }

            // Branches 21 and 22 call two different static methods of the same class: one with a
            // Throwable and a Placement, the other with a Placement and a Response.
            21 -> `DefaultAdLoader$fetchAdMetadata$1`.oO000Oo(
                target as DefaultAdLoader?,
                arg as Throwable?,
                obj as Placement?
            )

            22 -> `DefaultAdLoader$fetchAdMetadata$1`.o0O(
                target as DefaultAdLoader?,
                arg as Placement?,
                obj as Response?
            )

            23 -> `MraidJsLoader$downloadJs$1$2`.o0O(target as File?, arg as File?, obj as File?)
            24 -> `MraidJsLoader$downloadJs$1$2`.oO000Oo(
                target as AssetDownloadListener.DownloadError?,
                arg as DownloadRequest?,
                obj as File?
            )

            25 -> TpatSender.o0O(target as TpatSender?, arg as String?, obj as String?)
            // arg goes first and target second, matching the order of the second constructor.
            26 -> ImageLoader.oO000Oo(arg as String?, target as ImageLoader?, obj as ((Bitmap) -> Unit)?)
            // obj is passed before arg here.
            27 -> ooO00OO.oO000Oo(
                target as ooO00OO?,
                obj as AdsFormat?,
                arg as OOO0OO0OO0oO<*, *>?
            )

            // The branch after this one takes every remaining type code and shows the fullscreen
            // ad, with obj as the Activity and arg as the listener.
            28 -> (target as InternalGAMAd).loadAd(
                arg as Context?,
                obj as InternalLoadListener?
            )

            else -> (target as InternalGAMFullscreenAd).showAd(
                obj as Activity?,
                arg as InternalGAMFullscreenAdPresentListener?
            )
        }
    }

    /**
     * checkState throws IllegalStateException with the given message when Threads.o0O() is false,
     * before either side effect happens. Only after it passes is the AtomicBoolean in target set
     * to true and obj handed to the builder's OOO0OO0OO0oO.
     */
    private fun dispatchVideoAvPlay() {
        val defaults = VideoCapture.ooO
        Preconditions.checkState(
            Threads.o0O(), "Surface update cancellation should only occur on main thread."
        )
        (target as AtomicBoolean).set(true)

        (arg as SessionConfig.Builder).OOO0OO0OO0oO(obj as CameraCaptureCallback?)
    }
}
