// Stand-in for the Companion the kotlinx-serialization plugin generates for the Moloco SDK's ORTB model OrtbMetadata
// (Moloco is not served; the plugin is not in the build): OrtbMetadata.Companion's type; nothing calls a member of it.
package com.moloco.sdk.internal.ortb.model;

public final class OrtbMetadataCompanion {
}
