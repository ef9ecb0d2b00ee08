/*
 * When launched from application startup, registers the installation through
 * InstallationRegistrar.registerIfOnline.
 */
package com.ai.life.manage.healthtracker

import com.ai.life.manage.healthtracker.utils.InstallationRegistrar

suspend fun StartupCoroutine() {
    InstallationRegistrar.registerIfOnline()
}
