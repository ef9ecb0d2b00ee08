/*
 * Protobuf lite builder wrapping the given message, adding no setters; only inherited Builder
 * methods change it.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LegacyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LegacyMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
