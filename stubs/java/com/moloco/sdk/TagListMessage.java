// Stand-in for the Moloco SDK's protobuf-lite message com.moloco.sdk.TagListMessage (Moloco is not served): the static setters
// its builder (TagsMessageBuilder) calls, each storing the value on the message.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

public final class TagListMessage extends GeneratedMessageLite {
    private String tag;
    private int count;
    private final List<Object> tags = new ArrayList<>();

    public static void setTag(TagListMessage message, String value) {
        message.tag = value;
    }

    public static void setCount(TagListMessage message, int value) {
        message.count = value;
    }

    public static void addAllTags(TagListMessage message, Iterable values) {
        for (Object value : values) {
            message.tags.add(value);
        }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Other methods give null; generated protobuf code answers each one.
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new TagListMessage() : null;
    }
}
