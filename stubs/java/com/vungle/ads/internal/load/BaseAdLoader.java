// Stand-in for Vungle's internal ad loader (Vungle is not served): a type only.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
