/*
 * Immutable record of an adapter's name, adapter version, classpath and SDK version, set once in
 * the constructor and returned by the getters.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

public final class AdapterInfo {

    @NonNull
    private final String name;
    @NonNull
    private final String adapterVersion;
    @NonNull
    private final String classpath;
    @NonNull
    private final String sdkVersion;

    /**
     * All four arguments are Strings, so passing them in the wrong order still compiles; the order
     * is name, adapter version, classpath, SDK version.
     */
    public AdapterInfo(
        @NonNull String name,
        @NonNull String adapterVersion,
        @NonNull String classpath,
        @NonNull String sdkVersion
    ) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.classpath = classpath;
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    public String getAdapterVersion() {
        return adapterVersion;
    }

    @NonNull
    public String getClasspath() {
        return classpath;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getSdkVersion() {
        return sdkVersion;
    }
}
