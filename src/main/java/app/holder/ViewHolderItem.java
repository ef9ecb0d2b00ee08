package app.holder;

import android.view.View;

/** A list item whose overlay TargetAnimatorListener kind 4 hides when its fade ends. */
public class ViewHolderItem {
    /**
     * Final, so the item keeps one binding for its lifetime.
     */
    public final Binding binding;

    public ViewHolderItem(Binding binding) {
        this.binding = binding;
    }

    /** The item's views. */
    public static class Binding {
        public View overlayView;
    }
}
