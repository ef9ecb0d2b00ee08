// Stand-in for Vungle's com.vungle.ads.internal.model.Placement (Vungle is not served): a type only.
package com.vungle.ads.internal.model;

public class Placement {
}
