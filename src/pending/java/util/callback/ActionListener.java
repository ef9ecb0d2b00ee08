package util.callback;

import androidx.annotation.NonNull;

import app.level.RefreshState;

import refresh.Refreshable;

/**
 * Reports a state change of a Refreshable, with both the old and the new state.
 */
public interface ActionListener {

    void onUpdate(
            @NonNull final Refreshable refreshable, @NonNull final RefreshState old, @NonNull final RefreshState new1);
}
