package com.ai.life.manage.healthtracker.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen a tapped remote drink notification opens (MainActivity "RemoteDrink"); started
 * without extras.
 */
class AdWaterDropActivity : AppCompatActivity()
