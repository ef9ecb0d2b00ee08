/*
 * Holds four final audio attribute integers and can turn them into a platform AudioAttributes,
 * which is built once on first request and then cached. Instances come only from the nested
 * Builder. Its defaults are usage 1 and capture policy 1, with content type and flags 0, and
 * DEFAULT is that unchanged build. parseBundle rebuilds an instance from a Bundle whose keys are
 * the field indices written in base 36, and it keeps the builder default for any key that is
 * absent.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class AudioAttrs
implements o2 {
    public static final o2.a FROM_BUNDLE;
    public static final AudioAttrs DEFAULT;
    /**
     * Filled lazily by toAudioAttributes. There is no locking, so concurrent first calls may each
     * build and store an equal object.
     */
    private AudioAttributes cachedAudioAttributes;
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    static {
        DEFAULT = new Builder().build();
        FROM_BUNDLE = new OoOOO0O00O_2(24);
    }

    private AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    public static AudioAttrs fromBundle(Bundle bundle) {
        return AudioAttrs.parseBundle(bundle);
    }

    public AudioAttributes toAudioAttributes() {
        if (this.cachedAudioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // setAllowedCapturePolicy is a platform call added at Android API 29. The guard skips
            // it when xp.a is below 29, and the policy then stays only in this object, not in the
            // built AudioAttributes.
            if (xp.a >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            this.cachedAudioAttributes = builder.build();
        }
        return this.cachedAudioAttributes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (AudioAttrs.class != object.getClass()) return false;
        AudioAttrs audioAttrs = (AudioAttrs)object;
        if (this.contentType != audioAttrs.contentType) return false;
        if (this.flags != audioAttrs.flags) return false;
        if (this.usage != audioAttrs.usage) return false;
        if (this.allowedCapturePolicy != audioAttrs.allowedCapturePolicy) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int contentType = this.contentType;
        int flags = this.flags;
        int usage = this.usage;
        // Same result as the usual hash with seed 17 and multiplier 31, since 17*31 = 527. For
        // DEFAULT (0, 0, 1, 1) this gives ((527*31 + 0)*31 + 1)*31 + 1 = 15,699,889.
        return (((contentType + 527) * 31 + flags) * 31 + usage) * 31 + this.allowedCapturePolicy;
    }

    private static String keyForField(int field) {
        // Radix 36 turns the indices 0 to 3 into the keys "0" to "3". Larger indices would use
        // letters, for example 10 becomes "a".
        return Integer.toString(field, 36);
    }

    /**
     * Each key is checked with containsKey before getInt. Bundle.getInt returns 0 for a missing
     * key, and that 0 would overwrite the usage and policy defaults of 1.
     */
    private static AudioAttrs parseBundle(Bundle bundle) {
        Builder builder = new Builder();
        if (bundle.containsKey(AudioAttrs.keyForField(0))) {
            builder.setContentType2(bundle.getInt(AudioAttrs.keyForField(0)));
        }
        if (bundle.containsKey(AudioAttrs.keyForField(1))) {
            builder.setFlags2(bundle.getInt(AudioAttrs.keyForField(1)));
        }
        if (bundle.containsKey(AudioAttrs.keyForField(2))) {
            builder.setUsage2(bundle.getInt(AudioAttrs.keyForField(2)));
        }
        if (bundle.containsKey(AudioAttrs.keyForField(3))) {
            builder.setAllowedCapturePolicy(bundle.getInt(AudioAttrs.keyForField(3)));
        }
        return builder.build();
    }

    public static final class Builder {
        private int contentType;
        private int flags;
        private int usage = 1;
        private int allowedCapturePolicy = 1;

        public Builder setAllowedCapturePolicy(int allowedCapturePolicy) {
            this.allowedCapturePolicy = allowedCapturePolicy;
            return this;
        }

        public Builder setContentType2(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFlags2(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setUsage2(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttrs build() {
            return new AudioAttrs(this.contentType, this.flags, this.usage, this.allowedCapturePolicy);
        }
    }
}
