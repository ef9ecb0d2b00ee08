/*
 * Defines one shared ktor AttributeKey, created once at class load.
 */
package app.request;

import io.ktor.util.AttributeKey;

public abstract class AttributeKeys {
    public static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
