package app.overlay;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helper of the overlays (written from OverlayPresenter): detach takes a view out of its
 * parent, if it has one.
 */
public final class FirstParagraph {
    public static void detach(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves things as they are.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
