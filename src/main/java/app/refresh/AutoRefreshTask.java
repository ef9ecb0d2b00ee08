package app.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** An automatic refresh on a refresh layout; animationOnly plays the header without refreshing (TargetAnimatorListener kind 10). */
public class AutoRefreshTask {
    /**
     * The layout this automatic refresh runs on; it is null until assigned.
     */
    public SmartRefreshLayout refreshLayout;
    public boolean animationOnly;
}
