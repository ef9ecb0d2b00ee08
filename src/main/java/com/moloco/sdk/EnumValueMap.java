/*
 * Resolves wire numbers to KindType constants by delegating to KindType.forNumber.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return KindType.forNumber(i);
    }
}
