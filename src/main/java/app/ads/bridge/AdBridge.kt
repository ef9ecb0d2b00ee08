/*
 * Gathers independent callbacks behind one class: a native ad ComposeView builder, MRAID argument
 * and feature checks, a stack-trace collapser, a component rewrapper and a fixed reward. The
 * methods share no mutable state. The only field, variant, is read only by get(), and the
 * secondary constructor sets it to 12. Native ad data flows from the DateFormatter builders into
 * one Ooo0ooOO0Oo00 object, which is handed to a new ComposeView.
 */
package app.ads.bridge

import factory.NamedComponentFactory

import provided.ProvidedInstance

import android.content.Context

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.core.util.Preconditions

import com.ralrero.iab.mraid.oO0OOoooo_2
import com.ralrero.iab.mraid.MraidFeatures
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.components.ComponentRegistrar
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OoO00O00o0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0oOOoo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooooOoO00o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoOO_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0O0000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oO0000oooO0o
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.OOooOoOo0oO0o_2
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.Ooo0ooOO0Oo00

import composeview.ComposeViewFactory
import config.ConfigValue
import disposable.Destroyable
import provider.InstanceProvider as ValueProvider
import registry.RegisteredComponent
import stacktrace.StackTraceTrimmer
import util.DateFormatter

class AdBridge(@JvmField val variant: Int) : RewardItem, ValueProvider, Destroyable, oO0OOoooo_2, OoO00O00o0o0_2, StackTraceTrimmer {

    constructor(first: ConfigValue, second: ConfigValue) : this(12) {
        Preconditions.checkArgument(0.0f <= 0.0f)
    }

    override fun destroy() {
    }

    /**
     * Returns null when the title, body or CTA data can't be built, checked in that order, so a
     * null result stops the later builders from running. The state icon and icon image may be null
     * and pass through as they are. When z is false the privacy action is dropped.
     */
    override fun O00O0OOOO(
        context: Context,
        customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o,
        assets: o0OoOo_2,
        adData: Oo0o0O_2?,
        completionAction: o0O0000?,
        z: Boolean,
        viewVisibilityTracker: O0oOOoo_2,
        privacyClickAction: O0ooooOoO00o?,
        ctaAction: OoOO_2?
    ): ComposeView? {
        val titleViewData =
            DateFormatter.buildTitleData(assets, adData) ?: return null
        val bodyViewData = DateFormatter.buildBodyData(assets, adData) ?: return null
        val ctaButtonViewData = DateFormatter.buildCtaButtonData(assets, adData) ?: return null
        val stateIconViewData = DateFormatter.buildStateIconData(assets, adData)
        val iconImageViewData = DateFormatter.buildIconImageData(assets, adData)

        val clickDataListener = if (z) privacyClickAction else null
        // Argument order fixes each slot: title, state icon, body, icon image, CTA, privacy
        // listener, then a wrapper built from adData, which may itself be null.
        val nativeAdDataVideoData =
            Ooo0ooOO0Oo00(
                titleViewData,
                stateIconViewData,
                bodyViewData,
                iconImageViewData,
                ctaButtonViewData,
                clickDataListener,
                OOooOoOo0oO0o_2(adData)
            )

        val composeId = -1179933729
        return ComposeViewFactory.createComposeView(context, composableLambdaInstance(composeId, true, nativeAdDataVideoData))
    }

    // Wraps the factory of every named component
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val list = ArrayList<RegisteredComponent>()
        for (item in registrar.components as List<RegisteredComponent>) {
            var component = item
            val name = component.name
            // Unnamed components pass through unchanged. A named one is rebuilt with every field
            // copied except the factory, which becomes a NamedComponentFactory over the original
            // component with the value 4.
            if (name != null) {
                val factory = NamedComponentFactory(name, component, 4)
                component = RegisteredComponent(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    // Collapses repeated runs of frames, keeping at most ten repetitions of a run
    override fun collapseStackTrace(stackFrames: Array<StackTraceElement?>?): Array<StackTraceElement?>? {
        // outputCount is the next free slot in result. duplicateCount is 1 at a run's first
        // occurrence and rises with each copied repeat, so at most ten occurrences in a row are
        // kept.
        var outputCount = 0
        var duplicateCount = 1

        // Each input frame is written to result at most once, so result never overflows.
        val result = arrayOfNulls<StackTraceElement>(stackFrames!!.size)
        // Maps each frame to the index where it last began a loop iteration; frames inside a
        // copied or skipped run are not recorded.
        val seen = HashMap<StackTraceElement?, Int>()
        var i = 0

        while (i < stackFrames.size) {
            val element = stackFrames[i]
            val currentIndex = i
            run {
                val previousIndex = seen[element]
                if (previousIndex != null) {
                    val windowSize = i - previousIndex
                    // A repeat needs the whole slice from previousIndex up to i to recur, frame by
                    // frame, starting at i and fitting inside the array.
                    if (i + windowSize <= stackFrames.size) {
                        var matches = true
                        for (j in 0 until windowSize) {
                            if (stackFrames[previousIndex + j] != stackFrames[i + j]) {
                                matches = false
                                break
                            }
                        }
                        if (matches) {
                            val size = i - previousIndex
                            // With A,B,A,B,C: at i 2, previousIndex is 0 and size is 2, and the
                            // slices match. So A,B are copied, duplicateCount becomes 2 and i ends
                            // at 3. C then resets the count to 1.
                            if (duplicateCount < 10) {
                                System.arraycopy(stackFrames, i, result, outputCount, size)
                                outputCount += size
                                duplicateCount++
                            }
                            // Beyond the tenth occurrence the run is skipped without copying. The
                            // step is size - 1 because the loop's i++ takes the last step.
                            i += size - 1
                            return@run
                        }
                    }
                }

                result[outputCount++] = stackFrames[i]
                duplicateCount = 1
            }
            seen[element] = currentIndex
            i++
        }

        val trimmed = result.copyOf(outputCount)
        // Frames are dropped only when a run repeats more than ten times in a row. Otherwise the
        // original array itself, not the trimmed copy, is returned.
        return if (outputCount < stackFrames.size) trimmed else stackFrames
    }

    /**
     * A string shorter than eight characters throws StringIndexOutOfBoundsException.
     */
    override fun a(type: String): String {
        return type.substring(8)
    }

    /**
     * Any variant but 4, including the constructor's 12, creates a new ProvidedInstance(1) on each
     * call.
     */
    override fun get(): Any {
        return when (variant) {
            4 -> "com.google.android.datatransport.events"
            else -> ProvidedInstance(1)
        }
    }

    /**
     * Checks only that the keys are present, not their values; commands not listed here always
     * pass.
     */
    override fun a(command: String, args: HashMap<String, String>): Boolean {
        return when (command) {
            "setOrientationProperties" -> {
                args.containsKey("allowOrientationChange")
                        && args.containsKey("forceOrientation")
            }

            "setResizeProperties" -> {
                args.containsKey("width")
                        && args.containsKey("height")
                        && args.containsKey("offsetX")
                        && args.containsKey("offsetY")
                        && args.containsKey("customClosePosition")
                        && args.containsKey("allowOffscreen")
            }

            "useCustomClose" -> {
                args.containsKey("useCustomClose")
            }

            "open",
            "playVideo" -> {
                args.containsKey("url")
            }

            else -> true
        }
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    override fun b(str: String): Boolean {
        return MraidFeatures.supportedFeatures.contains(str)
    }

    companion object {
        @JvmStatic
        fun getListForKey(
            trackingMap: LinkedHashMap<Any, Any>,
            key: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO00O00o0o0_2
        ): List<String> {
            // The cast is unchecked; a missing key gives an empty list, and otherwise each entry's
            // o0O is taken in order.
            val list = trackingMap[key] as List<oO0000oooO0o>?
            return list?.map { it.o0O } ?: emptyList()
        }

        @JvmStatic
        fun mergeLists(first: List<String>?, second: List<String>?): ArrayList<String> {
            // Null lists are skipped; first's items come before second's, and duplicates are kept.
            val result = ArrayList<String>()
            first?.let { result.addAll(it) }
            second?.let { result.addAll(it) }
            return result
        }
    }
}
