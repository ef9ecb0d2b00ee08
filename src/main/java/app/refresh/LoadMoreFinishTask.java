package app.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** A finished load-more on a refresh layout, and whether it found no more data (TargetAnimatorListener kind 9). */
public class LoadMoreFinishTask {
    public SmartRefreshLayout refreshLayout;
    /**
     * True marks the end of the data, so no further load-more follows.
     */
    public boolean noMoreData;
}
