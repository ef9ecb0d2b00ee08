/*
 * A FrameLayout that holds a public, assignable composeView field, which stays null until code
 * outside this class sets it.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class NativeComposeContainer extends FrameLayout {

    public ComposeView composeView;

    public NativeComposeContainer(Context context) {
        super(context);
    }
}
