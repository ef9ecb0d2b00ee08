/*
 * Interface constant that gives access to the single InitDefaults instance.
 */
package com.moloco.sdk.internal.services.init;

public interface InitConstants {
    public static final InitDefaults defaults = InitDefaults.INSTANCE;
}
