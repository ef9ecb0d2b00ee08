package com.ai.life.manage.healthtracker

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * Robolectric's test form of the manifest's application (picked up by its name): on a device the manifest's
 * providers (androidx.startup's WorkManager, the Firebase, weather and news set-up) are created before
 * Application.onCreate, but Robolectric creates them only after it (robolectric#8461), so this creates them first,
 * in their init order, as the device would.
 */
class TestLifeManagerApplication : LifeManagerApplication() {
    override fun onCreate() {
        // A higher initOrder is created first, as on a device. The !! stops the start at once if
        // the manifest declares no providers.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers!!
            .sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it) }
        // Runs only after every provider is attached, so the app's start sees them already set up.
        super.onCreate()
    }
}
