/*
 * Edits a TagListMessage through protobuf lite's builder, calling copyOnWrite before each static
 * TagListMessage mutator.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setTag(String str) {
        copyOnWrite();
        TagListMessage.setTag((TagListMessage) instance, str);
    }

    public final void setCount(int i) {
        copyOnWrite();
        TagListMessage.setCount((TagListMessage) instance, i);
    }

    public final void addAllTags(Iterable iterable) {
        // copyOnWrite must come first, so tags are never appended to a message that build() has
        // already returned.
        copyOnWrite();
        TagListMessage.addAllTags((TagListMessage) instance, iterable);
    }

    public TagsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
