// Stand-in for the IAB VAST library's com.ralrero.iab.vast.tags.BaseTag (not served): reads a tag's supported attributes.
package com.ralrero.iab.vast.tags;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseTag {
    private final Map<String, String> attributes = new HashMap<>();

    public BaseTag(XmlPullParser parser) {
        for (String name : getSupportedAttributes()) {
            String value = parser.getAttributeValue(null, name);
            if (value != null) {
                attributes.put(name, value);
            }
        }
    }

    public abstract String[] getSupportedAttributes();

    public String getAttributeValueByName(String name) {
        return attributes.get(name);
    }
}
