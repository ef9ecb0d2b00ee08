/*
 * Builds the default Settings once, when the class loads, from fixed units and numbers, and
 * exposes it through a getter.
 */
package com.ai.life.manage.healthtracker.model;

import units2.Pound;
import units2.MilligramPerDeciliter;
import units2.Inch;
import units2.BpUnit;
import units2.FluidOunce;

import org.jetbrains.annotations.NotNull;

public final class SettingsKt {
    @NotNull
    private static final Settings DefaultSettingConfig = new Settings(
            Inch.INCH,
            Pound.POUND,
            6000,
            FluidOunce.FLUID_OUNCE,
            64,
            8,
            BpUnit.MM_HG,
            MilligramPerDeciliter.MG_DL
    );

    /**
     * Returns the same shared instance on every call, never a copy.
     */
    @NotNull
    public static final Settings getDefaultSettingConfig() {
        return DefaultSettingConfig;
    }
}
