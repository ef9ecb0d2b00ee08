/*
 * Final AdSdkConfig subclass that adds nothing; its constructor passes the JsonSettings and
 * SerializerModule unchanged to the superclass.
 */
package app.json;

import modules.SerializerModule;

public final class JsonTreeDecoder extends AdSdkConfig {
    public JsonTreeDecoder(JsonSettings stateMachine, SerializerModule serializerModule) {
        super(stateMachine, serializerModule);
    }
}
