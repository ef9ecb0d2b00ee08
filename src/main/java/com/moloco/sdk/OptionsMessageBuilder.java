/*
 * Edits a SettingsMessage through protobuf lite's builder. Each setter calls copyOnWrite to detach
 * from any message already built, then forwards its argument to the matching static
 * SettingsMessage mutator.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setUrl(String str) {
        copyOnWrite();
        // Casting instance requires this builder to wrap a SettingsMessage; built around another
        // message type, every setter throws ClassCastException.
        SettingsMessage.setUrl((SettingsMessage) instance, str);
    }

    public final void setMuted(boolean z) {
        copyOnWrite();
        SettingsMessage.setMuted((SettingsMessage) instance, z);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage) instance, z);
    }

    public final void setVisible(boolean z) {
        copyOnWrite();
        SettingsMessage.setVisible((SettingsMessage) instance, z);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        SettingsMessage.setTitle((SettingsMessage) instance, str);
    }

    public OptionsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
