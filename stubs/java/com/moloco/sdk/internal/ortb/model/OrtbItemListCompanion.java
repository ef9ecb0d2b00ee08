// Stand-in for the Companion the kotlinx-serialization plugin generates for the Moloco SDK's ORTB model OrtbItemList
// (Moloco is not served; the plugin is not in the build): OrtbItemList.Companion's type; nothing calls a member of it.
package com.moloco.sdk.internal.ortb.model;

public final class OrtbItemListCompanion {
}
