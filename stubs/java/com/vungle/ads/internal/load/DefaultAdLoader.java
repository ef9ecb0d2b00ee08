// Stand-in for Vungle's com.vungle.ads.internal.load.DefaultAdLoader (Vungle is not served): a type only.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
