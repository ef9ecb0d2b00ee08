/*
 * An immutable render model holding the current playback position and the total duration, both in
 * milliseconds. Equality and hashing use the same two fields, so two positions with equal numbers
 * compare equal and hash alike.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class PlaybackPosition extends RenderModel {
    public final long currentPositionMillis;

    public final long totalDurationMillis;

    public PlaybackPosition(long currentPositionMillis, long totalDurationMillis) {
        this.currentPositionMillis = currentPositionMillis;
        this.totalDurationMillis = totalDurationMillis;
    }

    @Override
    public final int hashCode() {
        long currentPositionMillis = this.currentPositionMillis;
        long totalDurationMillis = this.totalDurationMillis;
        // Folds each long into an int by XORing its high and low 32 bits, then combines them as
        // first*31+second; position 5 and duration 10 give 5*31+10 = 165.
        return (int) (currentPositionMillis ^ currentPositionMillis >>> 32) * 31 + (int) (totalDurationMillis ^ totalDurationMillis >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with the word Position, not the class name PlaybackPosition.
        sb.append("Position(currentPositionMillis=");
        sb.append(this.currentPositionMillis);
        sb.append(", totalDurationMillis=");
        return androidx.camera.core.impl.oO000Oo_2.OoO0OOOo(sb, this.totalDurationMillis, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        // Both fields must match exactly; the instanceof check above already rejects null and any
        // other RenderModel subclass.
        return this.currentPositionMillis == playbackPosition.currentPositionMillis && this.totalDurationMillis == playbackPosition.totalDurationMillis;
    }
}
