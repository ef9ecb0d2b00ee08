// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustInstance (Adjust is not served): no attribution has
// arrived, as on a device before Adjust's first answer.
package com.adjust.sdk;

public class AdjustInstance {
    public AdjustAttribution getAttribution() {
        return null;
    }
}
