/*
 * Final AdSdkConfig subclass with no members of its own, forwarding both constructor arguments
 * unchanged, the same shape as JsonTreeDecoder.
 */
package app.json;

import modules.SerializerModule;

public final class JsonTreeEncoder extends AdSdkConfig {
    public JsonTreeEncoder(JsonSettings stateMachine, SerializerModule jsonWriter) {
        super(stateMachine, jsonWriter);
    }
}
