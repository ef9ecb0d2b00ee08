// Stand-in for the Companion the kotlinx-serialization plugin generates for the Moloco SDK's ORTB model OrtbAlignment
// (Moloco is not served; the plugin is not in the build): OrtbAlignment.Companion's type; nothing calls a member of it.
package com.moloco.sdk.internal.ortb.model;

public final class OrtbAlignmentCompanion {
}
