/*
 * An abstract base class that declares no fields or methods of its own.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public abstract class o0O0000 {
}
