/*
 * Three static g8 hooks with empty bodies, so calling any of them does nothing.
 */
package com.applovin.impl;

public abstract class SourceControl {
    public static void reset(g8 source) {
    }

    public static void setEnabled(g8 source, boolean enabled) {
    }

    public static void release(g8 source) {
    }
}
