/*
 * Lets an implementer handle SmartRefreshLayout refresh-state changes by writing only onUpdate.
 * The inherited onStateChanged passes the layout and its old and new states to onUpdate unchanged
 * and in the same order.
 */
package util.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface ActionListener extends OnStateChangedListener {

    void onUpdate(
            @NonNull final RefreshLayout refreshable, @NonNull final RefreshState old, @NonNull final RefreshState new1);

    /** SmartRefreshLayout's callback, handed on to onUpdate. */
    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        onUpdate(refreshLayout, oldState, newState);
    }
}
