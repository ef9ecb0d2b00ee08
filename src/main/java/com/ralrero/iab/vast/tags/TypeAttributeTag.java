/*
 * A tag built from an XmlPullParser through BaseTag that reports "type" as its only supported
 * attribute.
 */
package com.ralrero.iab.vast.tags;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TypeAttributeTag extends BaseTag {
    /**
     * The same static array is returned on every call.
     */
    private static final String[] supportedAttributes = {"type"};

    public TypeAttributeTag(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }

    @Override // com.ralrero.iab.vast.tags.BaseTag
    public String[] getSupportedAttributes() {
        return supportedAttributes;
    }
}
