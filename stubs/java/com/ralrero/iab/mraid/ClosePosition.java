// Stand-in for the IAB MRAID library's com.ralrero.iab.mraid.ClosePosition (not served).
package com.ralrero.iab.mraid;

public enum ClosePosition { TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT }
