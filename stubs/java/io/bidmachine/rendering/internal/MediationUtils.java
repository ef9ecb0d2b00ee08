// Stand-in for BidMachine's rendering element view helper (BidMachine is not served): adds the
// element's view to its container, shows and hides it.
package io.bidmachine.rendering.internal;

import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.internal.adform.AdElement;

public class MediationUtils {
    public static void addToContainer(AdElement element, ViewGroup parent) {
        View view = element.getView();
        if (view != null && view.getParent() == null) {
            parent.addView(view);
        }
    }

    public static void show(AdElement element) {
        View view = element.getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(AdElement element) {
        View view = element.getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
