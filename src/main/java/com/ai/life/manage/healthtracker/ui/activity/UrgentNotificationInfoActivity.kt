package com.ai.life.manage.healthtracker.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a tapped remote notification of type "RemoteChat2" opens (MainActivity); started
 * without extras.
 */
class UrgentNotificationInfoActivity : AppCompatActivity()
