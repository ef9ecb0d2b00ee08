// Stand-in for the Moloco SDK's protobuf-lite message com.moloco.sdk.MetricsMessage (Moloco is not served): the static setters
// its builder (MetricsMessageBuilder) calls, each storing the value on the message.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsMessage extends GeneratedMessageLite {
    private String label;
    private KindType kind;
    private String description;
    private float scale;

    public static void setLabel(MetricsMessage message, String value) {
        message.label = value;
    }

    public static void setKind(MetricsMessage message, KindType value) {
        message.kind = value;
    }

    public static void setDescription(MetricsMessage message, String value) {
        message.description = value;
    }

    public static void setScale(MetricsMessage message, float value) {
        message.scale = value;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Other methods give null; generated protobuf code answers each one.
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new MetricsMessage() : null;
    }
}
