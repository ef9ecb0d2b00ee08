/*
 * Table that maps CreativeLoadingMethod ordinals to case labels: Stream to 1, PartialLoad to 2,
 * and every other slot stays 0. Each write is guarded, so a missing constant leaves its slot 0.
 */
package io.bidmachine.utils;

import io.bidmachine.protobuf.CreativeLoadingMethod;

public abstract class o0O_2 {
    static final int[] $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod = new int[CreativeLoadingMethod.values().length];

    static {
        try {
            $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod[CreativeLoadingMethod.Stream.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$bidmachine$protobuf$CreativeLoadingMethod[CreativeLoadingMethod.PartialLoad.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
