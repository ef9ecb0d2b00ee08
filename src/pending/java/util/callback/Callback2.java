package util.callback;

import androidx.annotation.NonNull;

import refresh.Refreshable;

/**
 * Completion callback; the Refreshable argument is declared non-null.
 */
public interface Callback2 {

    void onComplete(@NonNull final Refreshable refreshable);
}
