package com.ai.life.manage.healthtracker

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.time.Duration

/**
 * The walk from the start on a phone of 360 x 740 dp, drawn with native graphics: a new user goes from the launcher
 * by touch through Welcome (its notification sheet, the permission card, Skip), Main's first-run guide, its three
 * tabs and each way in from Home, the heart-rate tab and Info's news, then starts again with notifications allowed,
 * to Main's full-screen alerts sheet. On every screen and dialog reached, each control that the code listens to must
 * have a size, lie on the screen (a scrolling parent may bring it there) and take a touch at its centre; each step of
 * the walk is a touch at the centre of its control, not a call.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class ScreenWalkTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val seen = mutableListOf<String>()
    private val faults = mutableListOf<String>()
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    private fun idName(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    /** The view that a touch at (x, y) of [root] reaches: the deepest clickable one, the topmost child first. */
    private fun hit(v: View, x: Float, y: Float): View? {
        if (v is ViewGroup) for (child in (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed()) {
            if (child.visibility != View.VISIBLE) continue
            val r = Rect().also { child.getHitRect(it) }
            if (r.contains((x + v.scrollX).toInt(), (y + v.scrollY).toInt())) {
                hit(child, x + v.scrollX - child.left, y + v.scrollY - child.top)?.let { return it }
            }
        }
        return v.takeIf { it.isClickable }
    }

    /** What a touch at the centre of [v] reaches. */
    private fun touch(root: View, v: View) = centre(v).let { (x, y) -> hit(root, x, y) }

    /** [reached] is [v] or a control inside it. */
    private fun inside(reached: View?, v: View) = generateSequence(reached) { it.parent as? View }.any { it === v }

    private fun centre(v: View): Pair<Float, Float> {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return at[0] + v.width / 2f to at[1] + v.height / 2f
    }

    /** Brings [v] onto the screen as a user scrolls to it: into view, then to the middle of its list if still covered. */
    private fun show(root: View, v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        looper.idleFor(Duration.ofMillis(50))
        if (inside(touch(root, v), v)) return
        val list = generateSequence(v.parent as? View) { it.parent as? View }
            .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) } ?: return
        list.scrollBy(0, (centre(v).second - centre(list).second).toInt())
        looper.idleFor(Duration.ofMillis(50))
    }

    /** Every listened-to control of [root] has a size, is on the screen and is what a touch at its centre reaches. */
    private fun check(name: String, root: View) {
        seen += name
        fun controls(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList() else
            listOfNotNull(v.takeIf { it.hasOnClickListeners() }) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { controls(g.getChildAt(it)) } } ?: emptyList())
        for (v in controls(root)) {
            val id = "$name/${idName(v)}"
            // A page of a side-scrolling pager or list that is not on the screen is off to the side by design.
            val page = generateSequence(v) { it.parent as? View }
                .firstOrNull { (it.parent as? RecyclerView)?.layoutManager?.canScrollHorizontally() == true }
            if (page != null && !page.getGlobalVisibleRect(Rect())) continue
            show(root, v)
            if (!v.isShown) continue
            // A view shown during a layout pass (a list's scroll listener) is laid out in the next frame, as on a device.
            if (v.width == 0 || v.height == 0) { v.requestLayout(); looper.idleFor(Duration.ofMillis(50)) }
            if (v.width == 0 || v.height == 0) { faults += "$id is 0 px"; continue }
            val (x, y) = centre(v)
            if (x !in 0f..root.width.toFloat() || y !in 0f..root.height.toFloat()) { faults += "$id is off the screen at $x,$y"; continue }
            // A first-run guide that the code shows dims the whole screen and takes the touches under it.
            val reached = touch(root, v)
            val guide = reached != null && reached.isClickable && reached.width == root.width && reached.height * 2 > root.height
            // A label over a button that does the same (one listener) passes the touch on to the same action.
            val label = reached != null && shadowOf(reached).onClickListener === shadowOf(v).onClickListener
            if (!inside(reached, v) && !guide && !label) faults += "a touch on $id reaches ${reached?.let { idName(it) }}"
        }
    }

    private fun tap(root: View, v: View) {
        val (x, y) = centre(v)
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        looper.idle()
    }

    private fun open(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        val activity = controller.setup().get().also { controllers[it] = controller }
        looper.idleFor(Duration.ofSeconds(3))
        check(activity.javaClass.simpleName, activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.forEach { d -> d.dialog?.window?.let { check(d.javaClass.simpleName, it.decorView) } }
        return activity
    }

    /** Touches [control] of [activity] and opens (and checks) the screen that the touch starts. */
    private fun wayIn(activity: Activity, control: View): Activity? {
        show(activity.window.decorView, control)
        val reached = touch(activity.window.decorView, control)
        if (!inside(reached, control)) return null.also { faults += "a touch on ${idName(control)} reaches ${reached?.let { idName(it) }}" }
        tap(activity.window.decorView, control)
        val next = shadowOf(activity).nextStartedActivity ?: return null.also { faults += "a touch on ${idName(control)} started nothing" }
        return open(next).also { controllers[activity]!!.pause().resume(); looper.idle() }
    }

    @Test
    fun everyControlWithinThreeTouchesOfTheStartHasASizeIsOnTheScreenAndTakesATouch() {
        StubServer.startAndPoint()
        // A new user on Android 15 has not yet allowed notifications.
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val welcome = open(shadowOf(launcher).nextStartedActivity) as FragmentActivity
        // Welcome asks about notifications in a sheet; closing it shows the permission card, closing that the form.
        val ask = welcome.supportFragmentManager.findFragmentByTag("np_tag") as DialogFragment
        tap(ask.dialog!!.window!!.decorView, ask.dialog!!.findViewById<View>(R.id.ivClose)!!)
        check("WelcomeActivity permission card", welcome.window.decorView)
        tap(welcome.window.decorView, welcome.findViewById<View>(R.id.clPermissionGuide)!!.findViewById(R.id.ivClose)!!)
        check("WelcomeActivity form", welcome.window.decorView)
        val main = wayIn(welcome, welcome.findViewById<View>(R.id.tvSkip)!!) as? MainActivity ?: throw AssertionError(faults.joinToString("\n"))
        // The first-run guide over Home: its "Try it" opens the heart-rate guide.
        if (main.binding.tvYes.hasOnClickListeners()) wayIn(main, main.binding.tvYes)
        val tabs = main.binding.tabLayout
        val ways = mapOf(
            0 to listOf(R.id.clWeather, R.id.iv_setting, R.id.llBp, R.id.llBs, R.id.llHeartRate, R.id.llWater,
                R.id.llStep, R.id.llWeight, R.id.lottieAI),
            1 to listOf(R.id.tvMeasure),
            2 to emptyList())
        for ((tab, controls) in ways) {
            tap(main.window.decorView, (tabs.getChildAt(0) as ViewGroup).getChildAt(tab))
            if (tabs.selectedTabPosition != tab) { faults += "a touch on tab $tab reaches ${tabs.selectedTabPosition}"; continue }
            check("MainActivity tab $tab", main.window.decorView)
            for (control in controls) wayIn(main, main.findViewById<View>(control)!!)
        }
        // Info opens on the news from the stand-in server: a news row opens its page.
        looper.idleFor(Duration.ofSeconds(1))
        val rows = main.findViewById<RecyclerView>(R.id.rvNewList)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        rows?.firstOrNull { it.hasOnClickListeners() }?.let { wayIn(main, it) } ?: run { faults += "Info shows no news row" }
        // With notifications allowed (in the system's settings), the next start goes straight to Main, which offers
        // full-screen alerts in a sheet (checked as it opens), declined by touch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        notifications.setNotificationsEnabled(true)
        val again = open(shadowOf(Robolectric.buildActivity(LauncherActivity::class.java).setup().get()).nextStartedActivity) as MainActivity
        val sheet = (again.supportFragmentManager.findFragmentByTag("disclosure_dialog") as DialogFragment).dialog!!
        tap(sheet.window!!.decorView, sheet.findViewById(R.id.tvNo)!!)
        if (sheet.isShowing) faults += "a touch on the alerts sheet's No left it open"
        println("[walk] ${seen.joinToString(" > ")}")
        assertEquals("", faults.joinToString("\n"))
    }
}
