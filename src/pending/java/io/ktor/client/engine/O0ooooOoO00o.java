package io.ktor.client.engine;

import app.db.ActivityLauncher;

import io.ktor.client.plugins.ooOOOOO0_2;

import java.util.Set;

/**
 * Shared constants created once when the class loads.
 */
public abstract class O0ooooOoO00o {
    public static final io.ktor.util.oO000Oo_2 oO000Oo = new io.ktor.util.oO000Oo_2("EngineCapabilities");
    public static final Set o0O = ActivityLauncher.setOf(ooOOOOO0_2.oO0O0OooOo0Oo);
}
