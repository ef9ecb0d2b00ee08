/*
 * Ends the load-more or pull-to-refresh state of either the news list or the home fragment, as
 * chosen by kind, and shows that fragment's toast when the reported outcome was a failure.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment;

import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding;
import com.ai.life.manage.healthtracker.databinding.NewsListFregmentBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment;
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment;

public final class RefreshCallback {
    // 0 targets the news list fragment, any other value the home fragment.
    public final int kind;
    public final BaseBindingFragment target;

    /**
     * kind must match the fragment type: 0 needs a NewsFragment and any other value a
     * HomeFragment, or the casts below throw ClassCastException.
     */
    public RefreshCallback(BaseBindingFragment baseBindingFragment, int n) {
        this.kind = n;
        this.target = baseBindingFragment;
    }

    /**
     * Ends the load-more state with finishLoadMore. When bl is true the call counts as a success
     * and no toast appears; when it is false the toast is shown.
     */
    public final void stopRefreshing(boolean bl) {
        switch (this.kind) {
            case 0: {
                NewsFragment newsListFragment = (NewsFragment)this.target;
                ((NewsListFregmentBinding)newsListFragment.getBinding()).refreshLayout.finishLoadMore();
                // For example, with bl false on the news list, finishLoadMore runs, then
                // showRefreshFailedToast runs, then the method returns.
                if (bl) break;
                NewsFragment.showRefreshFailedToast(newsListFragment);
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment)this.target;
                ((FragmentHomeBinding)homeFragment.getBinding()).srl.finishLoadMore();
                if (bl) break;
                HomeFragment.showRefreshToast(homeFragment);
            }
        }
    }

    /**
     * Ends the pull-to-refresh state. finishRefresh always receives true, so a failure shows up
     * only as the toast when bl is false.
     */
    public final void startRefreshing(boolean bl) {
        switch (this.kind) {
            case 0: {
                NewsFragment newsListFragment = (NewsFragment)this.target;
                ((NewsListFregmentBinding)newsListFragment.getBinding()).refreshLayout.finishRefresh(true);
                if (bl) break;
                NewsFragment.showRefreshFailedToast(newsListFragment);
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment)this.target;
                ((FragmentHomeBinding)homeFragment.getBinding()).srl.finishRefresh(true);
                if (bl) break;
                HomeFragment.showRefreshToast(homeFragment);
            }
        }
    }
}
