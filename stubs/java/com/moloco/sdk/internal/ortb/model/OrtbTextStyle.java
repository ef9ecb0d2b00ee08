// Stand-in for the Moloco SDK's ORTB model OrtbTextStyle (Moloco is not served): the type of OrtbTextAsset.textStyle
// (nothing in the tree reads a value of it).
package com.moloco.sdk.internal.ortb.model;

public enum OrtbTextStyle {
    Normal,
    Bold,
    Italic
}
