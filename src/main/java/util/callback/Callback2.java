/*
 * Lets an implementer handle SmartRefreshLayout load-more requests by writing only onComplete. The
 * inherited onLoadMore passes the layout straight through to it.
 */
package util.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface Callback2 extends OnLoadMoreListener {

    void onComplete(@NonNull final RefreshLayout refreshable);

    /** SmartRefreshLayout's callback, handed on to onComplete. */
    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onComplete(refreshLayout);
    }
}
