/*
 * Implements many callback interfaces from camera, Compose, ads, Firebase task, HTTP logging and
 * media extractor libraries in one class, and the constructor's variant number picks the branch
 * that format, apply, log, getComponent, onComplete and then run. The remaining methods ignore
 * variant and behave the same for every instance. The only state is the immutable variant, so one
 * instance can be handed to any of these APIs, but the caller must build it with the variant
 * matching the role it is registered for.
 */
package app.dispatch

import ads.consent.AdSdkPrefs
import components.ChartConfig
import core.BackendContext
import encoding.EventEncoders
import events.EventPayload
import factories.FullscreenContentCallback
import functions.RecommendQuestion
import app.consent.ConsentProvider
import listeners.AdSdkConfig
import listeners.BannerAdListener
import ads.consent.Mediation
import ads.config.AppContextHolder
import priority.Priorities
import registry.AdFormat
import settings.SdkSettings
import sdkinit.InitListener

import android.database.Cursor
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.Surface
import android.view.View

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.ai.life.manage.healthtracker.firebase.FirebaseManager
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.shawnlin.numberpicker.NumberPicker
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.OOooOoOo0oO0o_2
import io.bidmachine.media3.extractor.amr.AmrExtractor
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder

import java.nio.charset.Charset
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.logging.HttpLoggingInterceptor

// One callback object serving many roles; `variant` selects the behaviour of each method.
class MultiRoleCallback(
    val variant: Int,
) : ExtractorsFactory, NumberPicker.Formatter, AdFormat, OnAdInspectorClosedListener,
    AdSdkConfig, BannerAdListener, HttpLoggingInterceptor.Logger, Id3Decoder.FramePredicate,
    SuccessContinuation<Any?, Any?>, RecommendQuestion, Preview.SurfaceProvider, VisualTransformation,
    OnApplyWindowInsetsListener, OnCompleteListener<Any?>, FullscreenContentCallback, InitListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only system bar insets are read, so IME insets are not turned into padding here.
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Padding is overwritten, not added to, so repeated inset dispatches do not accumulate.
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            systemInsets.bottom
        )
        // Returning the insets unconsumed lets them continue to child views.
        return insets
    }

    override fun format(value: Int): String = when (variant) {
        // Treats the value as tenths: 37 becomes "3.7" and 5 becomes "0.5".
        26 -> "${value / 10}.${value % 10}"
        // Pads single digits by prepending "0" before the value, so 5 becomes "05"; 0 maps to "12"
        // for a 12-hour clock, and 10 and above pass through unchanged.
        27 -> if (value >= 10) value.toString() else if (value == 0) "12" else "0$value"
        // Same zero padding as variant 27 but without the 12-hour substitution, so 0 becomes "00"
        // and 7 becomes "07".
        28 -> if (value >= 10) value.toString() else "0$value"
        else -> if (value == 0) "AM" else "PM"
    }

    /**
     * The input is cast according to variant, so a mismatched type throws ClassCastException. Any
     * variant other than 9, 15 and 16 treats the input as a Cursor and returns a Boolean telling
     * whether it has at least one row.
     */
    override fun apply(input: Any?): Any? = when (variant) {
        // Encodes the payload to a string, then to UTF-8 bytes.
        9 -> EventEncoders.encoder.encode(input as EventPayload).toByteArray(Charset.forName("UTF-8"))
        15 -> {
            val cursor = input as Cursor
            val result = ArrayList<Any?>()
            // Reads every remaining row. Column 1 is the backend name, column 2 is an integer
            // priority and column 3 holds Base64 extras.
            while (cursor.moveToNext()) {
                val builder = BackendContext.builder()
                // A null name throws and discards any rows already collected.
                val backendName = cursor.getString(1) ?: throw NullPointerException("Null backendName")
                builder.backendName = backendName
                builder.priority = Priorities.fromValue(cursor.getInt(2))
                val encoded = cursor.getString(3)
                // Null extras stay null rather than becoming an empty array. Flag 0 is
                // Base64.DEFAULT.
                builder.extras = if (encoded == null) null else Base64.decode(encoded, 0)
                result.add(builder.build())
            }
            // An empty cursor yields an empty list.
            result
        }
        16 -> {
            val cursor = input as Cursor
            // Only the first row's column 0 is read. An empty cursor yields null instead of a
            // number.
            if (cursor.moveToNext()) cursor.getLong(0) else null
        }
        else -> (input as Cursor).count > 0
    }

    override fun createExtractors(): Array<Extractor> = AmrExtractor.oO000Oo()

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return Id3Decoder.oO000Oo(majorVersion, id0, id1, id2, id3)
    }

    /**
     * Variant 23 logs under the FcmManager tag, while variant 24 and the default both log under
     * RetrofitLog.
     */
    override fun log(message: String) {
        when (variant) {
            10 -> "  $message"
            23 -> Log.i("FcmManager", "retrofitBack: $message")
            24 -> Log.i("RetrofitLog", "retrofitBack: $message")
            else -> Log.i("RetrofitLog", "retrofitBack: $message")
        }
    }

    /**
     * Variants 2 to 4 call get() on ExecutorsRegistrar fields and variant 5 returns
     * UiExecutor.INSTANCE. Only the default branch uses the container.
     */
    override fun getComponent(container: ChartConfig): Any? = when (variant) {
        2 -> ExecutorsRegistrar.oO000Oo.get()
        3 -> ExecutorsRegistrar.o000.get()
        4 -> ExecutorsRegistrar.o0O.get()
        5 -> UiExecutor.INSTANCE
        else -> AbtRegistrar.oO000Oo(container)
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        // The texture is detached from its GL context right after creation, so no GL thread has to
        // own it.
        val surfaceTexture = SurfaceTexture(0)
        // The buffer size is set to the requested resolution so frames arrive at that size.
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.getResolution().getHeight())
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The completion callback runs once the camera no longer uses the surface, and only then
        // are both objects released.
        request.provideSurface(
            surface,
            CameraXExecutors.oO000Oo(),
            {
                surfaceTexture.release()
                surface.release()
            })
    }

    /**
     * Leaves the text unchanged, with offsets mapped one-to-one.
     */
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(text, OffsetMapping.Identity)

    override fun onFailure(exception: Exception) {
    }

    /**
     * A successful close, signalled by a null error, logs nothing.
     */
    override fun onAdInspectorClosed(inspectorError: AdInspectorError?) {
        if (inspectorError != null) {
            try {
                ooo0o0O0o_2.O0ooooOoO00o("Admob debug openAdInspector error " + inspectorError.message)
            } catch (th: Throwable) {
                // If reading the message throws, the throwable's own string is logged instead.
                ooo0o0O0o_2.O0ooooOoO00o("Admob debug openAdInspector error $th")
            }
        }
    }

    /**
     * Variant 21 ignores the task and persists consent and mediation settings. The other variants
     * treat the task as a push token lookup.
     */
    override fun onComplete(task: Task<Any?>) {
        when (variant) {
            21 -> {
                if ((if (AppContextHolder.appContext != null) AppContextHolder.applicationContext() else null) == null) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Ignoring save gdpr tool since context is null")
                } else {
                    val current = SdkSettings.getString("adsdk_gdpr_style", "")
                    // Only the exact stored values "Max" and "UMP" map to a provider. Any other
                    // value, including the default, saves -1 under gdpr_tool.
                    val provider = when (current) {
                        "Max" -> ConsentProvider.MAX
                        "UMP" -> ConsentProvider.GOOGLE_UMP
                        else -> null
                    }
                    ooo0o0O0o_2.O0ooooOoO00o("Save gdpr tool:" + (provider?.name ?: "null"))
                    AdSdkPrefs.prefs.edit().putInt("gdpr_tool", provider?.value ?: -1).apply()
                }

                // This step runs whether or not the GDPR branch saved anything. A style that
                // Mediation.isValid rejects skips the write entirely.
                val mdStyle = SdkSettings.getInt("ad_md_style", -1)
                val md = if (Mediation.isValid(mdStyle)) Mediation.fromValue(mdStyle) else null
                if (md != null) {
                    val value = md.value
                    // Uses AppContextHolder.context, so this throws if the context is null even
                    // though the GDPR branch above tolerated that case.
                    val edit = AppContextHolder.context.getSharedPreferences("OxSDK_switchMediation", 0).edit()
                    edit.putInt("current_mediation", value)
                    edit.apply()
                }
            }
            else -> if (!task.isSuccessful) {
                task.exception.toString()
            } else {
                // A null result skips the upload. The upload runs on Dispatchers.IO so the network
                // call stays off the callback thread.
                val result = task.result as String?
                FirebaseManager.scope.launch(Dispatchers.IO) {
                    if (result != null) FirebaseManager.uploadPushToken(result)
                }
            }
        }
    }

    /**
     * Every variant returns an already completed task whose result is null, so a continuation
     * chain proceeds immediately.
     */
    override fun then(input: Any?): Task<Any?> = when (variant) {
        12, 13 -> Tasks.forResult(null)
        else -> Tasks.forResult(null)
    }

    /**
     * Passes this instance along with the URI and response headers, so the returned extractors
     * come from OOooOoOo0oO0o_2.oO000Oo.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> = OOooOoOo0oO0o_2.oO000Oo(this, uri, responseHeaders)
}
