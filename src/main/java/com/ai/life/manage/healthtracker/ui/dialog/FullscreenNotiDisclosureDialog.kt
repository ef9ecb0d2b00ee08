/*
 * Shows a disclosure dialog that the user can't cancel, with yes and no buttons, an auto-scrolling
 * banner built from the DisclosureBannerPage entries, and an activity-result launcher. onCreate
 * records when the dialog was shown and reads the entrance argument. onBindingCreated wires the
 * buttons and configures the banner and its indicator. onResume sets the window width and centres
 * the window each time the dialog resumes.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import actions.ClickAction
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.FragmentFullscreenNotiDisclosureBinding
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.tencent.mmkv.MMKV
import app.db.ActivityLauncher

class FullscreenNotiDisclosureDialog : BaseBindingDialogFragment<FragmentFullscreenNotiDisclosureBinding>() {
    /**
     * Resolved in onCreate from the "entrance" argument; stays null when that argument is missing
     * or matches no ordinal.
     */
    var entrance: DisclosureEntrance? = null
    var primaryStatus: ClickAction? = null
    var secondaryStatus: ClickAction? = null
    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; each result goes to a DateSelectListener built with this
     * dialog and mode 2.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), 
        DateSelectListener(
            this, 2
        )
    )

    override fun onBindingCreated() {
        // Both buttons use NotificationPermissionClickListener; the second argument, 1 for yes and
        // 0 for no, selects its branch.
        binding.tvYes.setOnClickListener(NotificationPermissionClickListener(this, 1))
        binding.tvNo.setOnClickListener(NotificationPermissionClickListener(this, 0))
        // The banner is set up only when the binding has a banner and the fragment has a context;
        // otherwise only the buttons are wired.
        binding.banner?.let { viewPager ->
            context?.resources?.getColor(R.color.primary_color)?.let { primaryColor ->
                val unselectedColor = Color.parseColor("#D9DAE2")
                val adapter = DisclosureBannerAdapter()
                // The adapter starts with an empty list, and the pages are supplied at the end
                // through o0O.
                adapter.dataList = ArrayList()
                viewPager.oo00oo0O0O0 = adapter
                val config = viewPager.O0ooO0o.options()
                config.interval = 2000
                viewPager.O0ooO0o.options().indicatorOptions.indicatorStyle = 4
                
                val radius = OoOOO0O00O_2.oo(5)
                val distance = OoOOO0O00O_2.oo(10)
                // Unselected sliders take the width stored in radius, computed from 5, and the
                // selected slider takes the width stored in distance, computed from 10.
                viewPager.O0ooO0o.options().indicatorOptions.apply {
                    normalSliderWidth = radius
                    checkedSliderWidth = distance
                }
                
                val height = OoOOO0O00O_2.oo(5)
                // The value stored in height sets the gap between sliders.
                viewPager.O0ooO0o.options().indicatorOptions.sliderGap = height
                viewPager.O0ooO0o.options().indicatorOptions.apply {
                    // Unselected sliders use the fixed grey parsed above, and the selected slider
                    // uses the app's primary colour.
                    normalSliderColor = unselectedColor
                    checkedSliderColor = primaryColor
                }
                
                val width = OoOOO0O00O_2.oo(5)
                // The value stored in width sets the slider height.
                viewPager.O0ooO0o.options().indicatorOptions.sliderHeight = width
                val indicator = binding.indicator
                if (indicator is View) {
                    viewPager.o0oO = true
                    viewPager.OoO00O00o0o0 = indicator
                }
                // Pages are passed last, after the adapter, the interval and all indicator options
                // are in place.
                viewPager.o0O(DisclosureBannerPage.entries)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside don't close the dialog, so only code can dismiss it.
        setCancelable(false)
        val now = System.currentTimeMillis()
        // Passes the current time in milliseconds to MMKV with the key
        // "fs_noti_disclosure_show_time" on every creation, including recreation.
        MMKV.Oo0o0O().OoOO(now,"fs_noti_disclosure_show_time")

        // Missing arguments and a missing key both give -1, which matches no ordinal, so entrance
        // becomes null; for example, 1 selects the second DisclosureEntrance constant.
        val entranceValue = arguments?.getInt("entrance", -1) ?: -1
        entrance = DisclosureEntrance.values().find { it.ordinal == entranceValue }
    }
    override fun onResume() {
        super.onResume()

        // The size is set in onResume because the dialog window exists by then, and it is set
        // again on every resume.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.attributes = window.attributes?.let { attributes ->
                    val windowManager =
                        ActivityLauncher.appContext.getSystemService("window") as WindowManager?
                    val screenWidth = if (windowManager == null) {
                        -1
                    } else {
                        val point = Point()
                        // getRealSize reports the full display size, including areas taken by
                        // system decorations.
                        windowManager.defaultDisplay.getRealSize(point)
                        point.x
                    }
                    // The width is the screen width minus OoOOO0O00O_2.oo(16) taken twice, once
                    // for each side; with no window manager, the -1 start value goes into the same
                    // sum.
                    val width = screenWidth - OoOOO0O00O_2.oo(16) * 2
                    attributes.width = width
                    attributes.gravity = Gravity.CENTER
                    attributes
                }
            }
        }
    }
}
