package util.callback;

import androidx.annotation.NonNull;

import refresh.Refreshable;

/**
 * Single-method callback; the Refreshable it receives is declared non-null.
 */
public interface ResultListener {

    void onResult(@NonNull final Refreshable refreshable);
}
