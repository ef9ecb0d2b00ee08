// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.Ooo0ooOO0Oo00 (Moloco is not served): the native ad
// template's composable content (title, state icon, body, icon image, CTA, privacy click, click handler); the
// stand-in composes nothing.
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Ooo0ooOO0Oo00 implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object stateIcon;
    public final Object body;
    public final Object iconImage;
    public final Object ctaButton;
    public final Object privacyClick;
    public final OOooOoOo0oO0o_2 clickHandler;

    public Ooo0ooOO0Oo00(Object title, Object stateIcon, Object body, Object iconImage, Object ctaButton,
            Object privacyClick, OOooOoOo0oO0o_2 clickHandler) {
        this.title = title;
        this.stateIcon = stateIcon;
        this.body = body;
        this.iconImage = iconImage;
        this.ctaButton = ctaButton;
        this.privacyClick = privacyClick;
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
