/*
 * Holds the per-user display units and daily step and water goals; Java callers see this file's
 * top-level code as SettingsDefaults, and each read of defaultSettingConfig asks SettingsKt again.
 */
@file:JvmName("SettingsDefaults")

package com.ai.life.manage.healthtracker.model

import units2.DisplayUnit
import units2.IntegerUnit
import units2.MmHgUnit
import units2.ScaledUnit
import units2.VolumeUnit

data class Settings(

    val heightUnit: DisplayUnit,
    val weightUnit: IntegerUnit,
    val dailyStepGoal : Int,
    val waterUnit: VolumeUnit,

    val dailyWaterGoal: Int,
    val oneCupWaterAmount: Int,
    val bpUnit: MmHgUnit,

    val sugarUnit: ScaledUnit

)

/** The shared defaults of SettingsKt, for Kotlin callers. */
val defaultSettingConfig: Settings
    get() = SettingsKt.getDefaultSettingConfig()
