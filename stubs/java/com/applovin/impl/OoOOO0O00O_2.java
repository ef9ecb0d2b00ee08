// Stand-in for AppLovin's merged Bundleable creator com.applovin.impl.OoOOO0O00O_2 (AppLovin is not served): kind 24
// rebuilds AudioAttrs from its bundle, as the caller's FROM_BUNDLE expects; other kinds have no class in the tree.
package com.applovin.impl;

import android.os.Bundle;

public final class OoOOO0O00O_2 implements o2.a {
    private final int kind;

    public OoOOO0O00O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public o2 a(Bundle bundle) {
        return kind == 24 ? AudioAttrs.fromBundle(bundle) : null;
    }
}
