/*
 * Bundles four untyped values into one object that can act as any of several callback interfaces,
 * so a single class can stand in for many small closures. Each override casts the stored values to
 * the types that callback needs and forwards them, with the callback's own arguments, to a static
 * helper or dialog logic. An instance can only serve the callbacks whose casts match the values it
 * was built with. Calling any other override throws ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround

import widget.AdFormat
import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.applovin.impl.a0
import com.applovin.impl.cc
import com.applovin.impl.dc
import com.applovin.impl.h0
import com.applovin.impl.kb
import com.applovin.impl.r
import com.applovin.impl.x
import com.applovin.impl.z
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d
import com.applovin.impl.sdk.j
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.common.util.concurrent.ListenableFuture
import com.shawnlin.numberpicker.NumberPicker
import io.bidmachine.Executable
import io.bidmachine.O0O0ooooO_2
import io.bidmachine.protobuf.InitResponse
import org.json.JSONObject

/**
 * The meaning of target, first, second and third depends entirely on which override is called.
 * Nothing checks their types until a cast runs.
 */
class oO000Oo_2(
    val target: Any,
    val first: Any,
    val second: Any,
    val third: Any
)  :  d.a, AdFormat, AsyncFunction<List<*>, Void>, c.c_2, r.b, dc.a, Executable {

    /**
     * Passes the four stored values, in stored order, plus the activity to x.o000. The activity
     * must be a MaxDebuggerAdUnitDetailActivity.
     */
    override fun a(activity: Activity) {
        x.o000(
            (target as cc),
            (first as z),
            (second as a0),
            (third as j),
            (activity as MaxDebuggerAdUnitDetailActivity)
        )
    }

    /**
     * The input list is ignored. The returned future comes from the stored OpenCaptureSession
     * using the stored device, session configuration and surface list.
     */
    override fun apply(input: List<*>?): ListenableFuture<Void> {
        return (target as WaitForRepeatingRequestStart.OpenCaptureSession).oO0O0OooOo0Oo(
            (first as CameraDevice),
            (second as SessionConfigurationCompat),
            (third as List<DeferrableSurface>))
    }

    /**
     * The context argument is cast to Context and passed last, after the four stored values.
     */
    override fun execute(context: Any) {
        O0O0ooooO_2.o0O(
            target as O0O0ooooO_2,
            first as String,
            second as InitResponse,
            third as String,
            context as Context
        )
    }

    /**
     * Expects target to be the dialog and first, second and third to be its year, month and day
     * pickers, in that order.
     */
    override fun onValueChange(picker: NumberPicker, name: Int) {
        val dialog = target as DatePickerDialog
        val npYear: NumberPicker = (first as NumberPicker)
        val npMonth: NumberPicker = (second as NumberPicker)
        val npDay: NumberPicker = (third as NumberPicker)

        // The shared flag is true only when the int argument is 0. Every later step reads this
        // flag.
        dialog.initialized  = (name == 0)

        // Enables or disables scrolling on the two pickers that did not fire the event. For
        // example, month firing with 3 locks year and day. If the picker matches none of the
        // three, nothing is toggled.
        if (picker == npYear) {
            npMonth.setScrollerEnabled(dialog.initialized)
            npDay.setScrollerEnabled(dialog.initialized)
        } else if (picker == npMonth) {
            npYear.setScrollerEnabled(dialog.initialized)
            npDay.setScrollerEnabled(dialog.initialized)
        } else if (picker == npDay) {
            npYear.setScrollerEnabled(dialog.initialized)
            npMonth.setScrollerEnabled(dialog.initialized)
        }

        // Only recomputes the day range while the flag is true. It reads the year and month values
        // through the dialog's binding, not the cast pickers.
        if (dialog.initialized) {
            dialog.binding.npDay.maxValue = dialog.getDaysInMonth(
                dialog.binding.npYear.getValue(),
                dialog.binding.npMonth.getValue()
            )
        }
    }

    /**
     * Forwards the event and config after the stored values. The stored order here is target,
     * third, first, second, not the declared order.
     */
    override fun a(event: kb, config: cc) {
        x.o0O(
            target as x,
            (first as j),
            second as z,
            third as a0,
            event,
            config
        )
    }

    /**
     * The loaded ad data is appended after the four stored values.
     */
    override fun a(adData: b) {
        AppLovinAdServiceImpl.oO0O0OooOo0Oo(target as AppLovinAdServiceImpl, first as AppLovinAdLoadListener, second as JSONObject, third as h0, adData)
    }

    /**
     * Second must be a c.a and first a d.a. The ad and message are appended last.
     */
    override fun a(ad: b, message: String) {
        d.o0O(
            target as d,
            first as d.a,
            second as c.a,
            third as h0,
            ad,
            message
        )
    }
}
