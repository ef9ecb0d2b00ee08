// Stand-in for the IAB VAST library's com.ralrero.iab.vast.tags.oo00_2 (not served): a(x, y) tells whether a tag
// name is the expected one.
package com.ralrero.iab.vast.tags;

public final class oo00_2 {
    private oo00_2() {
    }

    public static boolean a(String name, String expected) {
        return name != null && name.equals(expected);
    }
}
