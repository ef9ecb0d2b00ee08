// Stand-in for the Moloco SDK's ORTB serializer initializer (com.moloco.sdk.internal.ortb.model.AdLoadListener under
// the shrinker's name; Moloco is not served, the kotlinx-serialization plugin is not in the build): the initializer of
// OrtbAlignment's serializer lazy, kotlinx-serialization's enum serializer over its values.
package com.moloco.sdk.internal.ortb.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class AdLoadListener implements Function0<KSerializer<OrtbAlignment>> {
    public static final AdLoadListener INSTANCE = new AdLoadListener();

    @Override
    public KSerializer<OrtbAlignment> invoke() {
        return new EnumSerializer<>("com.moloco.sdk.internal.ortb.model.OrtbAlignment", OrtbAlignment.values());
    }
}
