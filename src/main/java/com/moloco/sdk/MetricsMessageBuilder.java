/*
 * Sets fields on a MetricsMessage through protobuf lite's builder. Each setter clones the shared
 * instance with copyOnWrite, then calls the matching static MetricsMessage mutator.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setLabel(String str) {
        copyOnWrite();
        // The string is passed on unchecked, so null handling is left to MetricsMessage.setLabel.
        MetricsMessage.setLabel((MetricsMessage) instance, str);
    }

    public final void setKind(KindType kindType) {
        copyOnWrite();
        MetricsMessage.setKind((MetricsMessage) instance, kindType);
    }

    public final void setDescription(String str) {
        copyOnWrite();
        MetricsMessage.setDescription((MetricsMessage) instance, str);
    }

    public final void setScale(float f) {
        copyOnWrite();
        MetricsMessage.setScale((MetricsMessage) instance, f);
    }

    public MetricsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
