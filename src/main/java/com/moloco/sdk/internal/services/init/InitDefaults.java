/*
 * Singleton holder whose static field fixes the default region as Region.US.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.Region;

public final class InitDefaults {
    public static final InitDefaults INSTANCE = new InitDefaults();
    public static final Region defaultRegion = Region.US;
}
