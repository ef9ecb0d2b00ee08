// Stand-in for the Moloco SDK's protobuf-lite message com.moloco.sdk.EntryListMessage (Moloco is not served): the static setters
// its builder (EntryListMessageBuilder) calls, each storing the value on the message.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

public final class EntryListMessage extends GeneratedMessageLite {
    private EntryMessage entry;
    private DetailsMessage primaryDetails;
    private DetailsMessage secondaryDetails;
    private final List<EntryMessage> entries = new ArrayList<>();

    public static void addEntry(EntryListMessage message, EntryMessage value) {
        message.entries.add(value);
    }

    public static void setEntry(EntryListMessage message, EntryMessage value) {
        message.entry = value;
    }

    public static void setPrimaryDetails(EntryListMessage message, DetailsMessage value) {
        message.primaryDetails = value;
    }

    public static void setEntries(EntryListMessage message, ArrayList values) {
        message.entries.clear();
        message.entries.addAll(values);
    }

    public static void setSecondaryDetails(EntryListMessage message, DetailsMessage value) {
        message.secondaryDetails = value;
    }

    /**
     * Only NEW_MUTABLE_INSTANCE is answered and others get null, while generated protobuf-lite
     * code also returns the default instance, parser and message info.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new EntryListMessage() : null;
    }
}
