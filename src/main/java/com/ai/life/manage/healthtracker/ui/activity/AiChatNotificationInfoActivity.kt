package com.ai.life.manage.healthtracker.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a tapped remote AI-chat notification opens (MainActivity "RemoteChat1"); started
 * without extras.
 */
class AiChatNotificationInfoActivity : AppCompatActivity()
