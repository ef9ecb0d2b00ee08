/*
 * Holds ten optional app, device and SDK strings, all set by one constructor that takes a bitmask
 * of the fields that were seen, with the mask as its last parameter.
 */
package com.moloco.sdk.internal.ortb.model;

import org.jetbrains.annotations.NotNull;

public final class OrtbMetadata {
    @NotNull
    public static final OrtbMetadataCompanion Companion = new OrtbMetadataCompanion();
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final String bundleId;
    public final String sdkVersion;
    public final String osName;
    public final String osVersion;
    public final String deviceModel;
    public final String deviceMake;
    public final String locale;

    /**
     * Bit 1 << i gates the i-th field in declaration order, from appId at 1 to locale at 512; a
     * clear bit stores null whatever argument was passed. With seenFields 129 (1 + 128), only
     * appId and deviceModel are kept. No bit is required, so a mask of 0 yields an object with
     * every field null, and nothing is thrown.
     */
    public OrtbMetadata(String appId, String appName, String appVersion, String bundleId, String sdkVersion, String osName, String osVersion, String deviceModel, String deviceMake, String locale, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seenFields & 2) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((seenFields & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seenFields & 8) == 0) {
            this.bundleId = null;
        } else {
            this.bundleId = bundleId;
        }
        if ((seenFields & 16) == 0) {
            this.sdkVersion = null;
        } else {
            this.sdkVersion = sdkVersion;
        }
        if ((seenFields & 32) == 0) {
            this.osName = null;
        } else {
            this.osName = osName;
        }
        if ((seenFields & 64) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seenFields & 128) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenFields & 256) == 0) {
            this.deviceMake = null;
        } else {
            this.deviceMake = deviceMake;
        }
        if ((seenFields & 512) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
    }
}
