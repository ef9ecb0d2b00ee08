// Stand-in for the Moloco SDK's ORTB model VerticalAlignment (Moloco is not served): LayoutStyle's vertical alignment,
// the three values the renderer's alignment mapping compares with.
package com.moloco.sdk.internal.ortb.model;

public enum VerticalAlignment {
    Top,
    Center,
    Bottom
}
