/*
 * Edits an EntryListMessage through protobuf lite's builder pattern. Each setter first calls
 * copyOnWrite so that a message already built from this builder is left unchanged, then passes the
 * cast instance and its argument to the matching static EntryListMessage mutator.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class EntryListMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void addEntry(EntryMessage entryMessage) {
        copyOnWrite();
        // The cast assumes the builder was constructed around an EntryListMessage; with any other
        // message type every setter throws ClassCastException here.
        EntryListMessage.addEntry((EntryListMessage) instance, entryMessage);
    }

    public final void setEntry(EntryMessage entryMessage) {
        copyOnWrite();
        EntryListMessage.setEntry((EntryListMessage) instance, entryMessage);
    }

    public final void setPrimaryDetails(DetailsMessage detailsMessage) {
        copyOnWrite();
        EntryListMessage.setPrimaryDetails((EntryListMessage) instance, detailsMessage);
    }

    public final void setEntries(ArrayList arrayList) {
        copyOnWrite();
        EntryListMessage.setEntries((EntryListMessage) instance, arrayList);
    }

    public final void setSecondaryDetails(DetailsMessage detailsMessage) {
        copyOnWrite();
        EntryListMessage.setSecondaryDetails((EntryListMessage) instance, detailsMessage);
    }

    public EntryListMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
