/*
 * Re-exports NativeAdComposableLambdas.composableLambda, so the first read here loads that class
 * and both fields refer to one instance.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NativeAdComposableHolder {

    public static final ComposableLambdaImpl composableLambda = NativeAdComposableLambdas.composableLambda;
}
