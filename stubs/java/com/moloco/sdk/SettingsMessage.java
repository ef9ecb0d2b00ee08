// Stand-in for the Moloco SDK's protobuf-lite message com.moloco.sdk.SettingsMessage (Moloco is not served): the static setters
// its builder (OptionsMessageBuilder) calls, each storing the value on the message.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite {
    private String url;
    private boolean muted;
    private boolean enabled;
    private boolean visible;
    private String title;

    public static void setUrl(SettingsMessage message, String value) {
        message.url = value;
    }

    public static void setMuted(SettingsMessage message, boolean value) {
        message.muted = value;
    }

    public static void setEnabled(SettingsMessage message, boolean value) {
        message.enabled = value;
    }

    public static void setVisible(SettingsMessage message, boolean value) {
        message.visible = value;
    }

    public static void setTitle(SettingsMessage message, String value) {
        message.title = value;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Other methods give null; generated protobuf code answers each one.
        return method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new SettingsMessage() : null;
    }
}
