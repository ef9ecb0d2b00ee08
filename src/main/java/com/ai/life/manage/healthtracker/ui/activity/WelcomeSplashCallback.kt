package com.ai.life.manage.healthtracker.ui.activity

/**
 * Runs when the new-user splash ad is done: the welcome form comes up (the guide and splash views
 * hidden).
 */
class WelcomeSplashCallback(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.setPermissionGuideVisible(false)
    }
}
