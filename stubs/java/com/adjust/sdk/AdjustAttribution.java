// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustAttribution (Adjust is not served): the fields read.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adid;
}
