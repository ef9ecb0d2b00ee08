// Stand-in for the IAB VAST library's com.ralrero.iab.vast.tags.OoOOO0O00O_2 (not served): the root VAST tag, read
// from the parser at its start tag (its version attribute).
package com.ralrero.iab.vast.tags;

import org.xmlpull.v1.XmlPullParser;

public class OoOOO0O00O_2 extends BaseTag {
    public OoOOO0O00O_2(XmlPullParser parser) {
        super(parser);
    }

    @Override
    public String[] getSupportedAttributes() {
        return new String[]{"version"};
    }
}
