// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
// (Moloco is not served): the builder of the SDK's user-interaction events (the type of core.services.O0ooooOoO00o);
// UserInteraction.Button is a rendered button the events name.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

interface CustomUserEventBuilderService : O0ooooOoO00o {
    class UserInteraction {
        class Button(val buttonType: ButtonType?)
    }
}
