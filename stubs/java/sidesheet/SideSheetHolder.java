// Stand-in for material's SideSheetBehavior.StateSettlingTracker (material 1.8+; the served material 1.4.0 has none),
// under the name the app's shrinker gave it (sidesheet.SideSheetHolder): the sheet, the state it settles to and
// whether its settling runnable is posted.
package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SideSheetHolder {
    public final SideSheetBehavior<?> sheet;
    public int value;
    public boolean pending;

    public SideSheetHolder(SideSheetBehavior<?> sheet) {
        this.sheet = sheet;
    }

    /** Keeps settling towards [state] (continueSettlingToState). */
    public void onSettle(int state) {
        value = state;
        // Unlike material, no settling runnable is posted here.
        pending = true;
    }
}
