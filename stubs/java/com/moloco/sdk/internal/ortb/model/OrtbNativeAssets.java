// Stand-in for the Moloco SDK's ORTB model OrtbNativeAssets (Moloco is not served): the type of
// OrtbNativeRequest.assets (nothing in the tree reads a member of it).
package com.moloco.sdk.internal.ortb.model;

public final class OrtbNativeAssets {
}
