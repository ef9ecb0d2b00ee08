// Stand-in for Amazon APS's com.amazon.device.ads.MRAIDPolicy (Amazon APS is not served).
package com.amazon.device.ads;

public enum MRAIDPolicy { AUTO_DETECT, MOPUB, DFP, CUSTOM, NONE }
