/*
 * Lets an implementer handle SmartRefreshLayout pull-to-refresh by writing only onResult. The
 * inherited onRefresh passes the layout to it.
 */
package util.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface ResultListener extends OnRefreshListener {

    void onResult(@NonNull final RefreshLayout refreshable);

    /** SmartRefreshLayout's callback, handed on to onResult. */
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onResult(refreshLayout);
    }
}
