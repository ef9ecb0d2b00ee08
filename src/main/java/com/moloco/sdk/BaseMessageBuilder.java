/*
 * Protobuf lite builder wrapping the given message; only the inherited Builder methods can change
 * it.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public BaseMessageBuilder(GeneratedMessageLite baseMessage) {
        super(baseMessage);
    }
}
