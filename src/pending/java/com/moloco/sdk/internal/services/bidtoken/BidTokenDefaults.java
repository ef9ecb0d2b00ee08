package com.moloco.sdk.internal.services.bidtoken;

import scopefactory.ScopeFactory;
import scopehandle.ScopeHandle;

public abstract class BidTokenDefaults {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final ScopeHandle defaultScope = ScopeFactory.create(BloodSugarViewModel.context);
}
