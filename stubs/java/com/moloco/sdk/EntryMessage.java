// Stand-in for the Moloco SDK's protobuf-lite message com.moloco.sdk.EntryMessage (Moloco is not served): only the type,
// which EntryListMessageBuilder hands to EntryListMessage.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class EntryMessage extends GeneratedMessageLite {
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Other methods give null; generated protobuf code answers each one.
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new EntryMessage() : null;
    }
}
