package com.ai.life.manage.healthtracker

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * Robolectric's test form of the manifest's application (picked up by its name): on a device the manifest's
 * androidx.startup provider sets WorkManager up before Application.onCreate, but Robolectric creates providers only
 * after it (robolectric#8461), so this runs that provider's initializer first (the provider then skips it).
 */
class TestLifeManagerApplication : LifeManagerApplication() {
    override fun onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
        super.onCreate()
    }
}
