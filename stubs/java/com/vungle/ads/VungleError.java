// Stand-in for Vungle's com.vungle.ads.VungleError (Vungle is not served): a type only.
package com.vungle.ads;

public class VungleError extends Exception {
}
