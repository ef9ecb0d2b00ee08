/*
 * Adds each executed object to a shared set, choosing the cast from kind.
 */
package io.bidmachine.nativead.view;

import android.view.View;

import io.bidmachine.Executable;

import java.util.HashSet;
import java.util.Set;

public final class ViewSetCollector implements Executable {
    public final int kind;
    public final Set targets;

    public ViewSetCollector(HashSet targets, int kind) {
        this.kind = kind;
        this.targets = targets;
    }

    @Override
    public final void execute(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 expects a View; any other kind expects a NativeMediaView, and a
                // mismatched object throws ClassCastException.
                targets.add((View) obj);
                return;
            default:
                targets.add((NativeMediaView) obj);
                return;
        }
    }
}
