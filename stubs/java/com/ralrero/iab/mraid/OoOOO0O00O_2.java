// Stand-in for the ralrero IAB SDK's MRAID ad view com.ralrero.iab.mraid.OoOOO0O00O_2 (not served): its error
// listener (O000o) and view listener (oOOo0), which its close-button handler tells about a close.
package com.ralrero.iab.mraid;

import errors.AdError;

public class OoOOO0O00O_2 {
    public ErrorListener O000o;
    public ViewListener oOOo0;

    public interface ErrorListener {
        void onError(AdError error);
    }

    public interface ViewListener {
        void onShowFailed(OoOOO0O00O_2 view, AdError error);

        void onClose(OoOOO0O00O_2 view);
    }
}
