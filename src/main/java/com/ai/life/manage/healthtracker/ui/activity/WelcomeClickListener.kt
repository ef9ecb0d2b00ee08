/*
 * Routes the welcome screen's clicks by clickId to guide and notification steps, a gender choice,
 * or one of two exits to the main screen. Both exits write false under pref_should_new_user_guide
 * and call saveUserProfile before goToMain.
 */
package com.ai.life.manage.healthtracker.ui.activity

import app.util.DateFormatter
import android.os.Build
import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV

class WelcomeClickListener(val activity: WelcomeActivity, val clickId: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            0->{ logEvent("noti_access_first_stay_enable")
                activity.showGuide(
                FunctionPage.WELCOME_PAGE)
            }
            1->{
                // With notifications off, Android 13 and up go to the welcome guide page, and
                // older versions call showNotiGuideOrSplash with true.
                if(DateFormatter.areNotificationsEnabled(activity)){
                    activity.showNotiGuideOrSplash(false)
                }else{
                    // Below Android 13 there is no runtime notification permission
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        activity.showNotiGuideOrSplash(true)
                    }else {activity.showGuide(
                        FunctionPage.WELCOME_PAGE)
                    }
                }
            }
            2->  activity.showNotiGuideOrSplash(false)
            3->{  logEvent("guidepage_skip")
                MMKV.defaultMMKV().Oo0o0O0ooooOo("pref_should_new_user_guide", false)
                // Skipping sets gender to 0 and birthday to the default calendar, so
                // saveUserProfile stores those values and not the ones on screen.
                activity.selectedGender = 0
                activity.birthday = AppNavigator.getDefaultDateCalendar()
                activity.saveUserProfile()
                activity.goToMain()
            }
            // Clicks 4, 5 and 6 pick gender 0, 1 and 2 and then redraw the selection.
            4->{
                activity.selectedGender = 0
                activity.updateGenderSelection()
            }
            5->{
                activity.selectedGender = 1
                activity.updateGenderSelection()
            }
            6->{
                activity.selectedGender = 2
                activity.updateGenderSelection()
            }
            else->{ logEvent(
                "guidepage_continue")
                // Continuing saves whatever gender and birthday the activity holds at this point.
                MMKV.defaultMMKV().Oo0o0O0ooooOo("pref_should_new_user_guide", false)
                activity.saveUserProfile()
                activity.goToMain()
            }
        }
    }
}
