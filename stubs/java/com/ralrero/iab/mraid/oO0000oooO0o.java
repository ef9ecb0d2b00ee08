// Stand-in for an MRAID SDK listener com.ralrero.iab.mraid.oO0000oooO0o (the SDK is not served): none of its members
// is called by the app, so it is a type only.
package com.ralrero.iab.mraid;

public interface oO0000oooO0o {
}
