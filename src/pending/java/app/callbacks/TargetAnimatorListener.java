package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import app.overlay.OverlayPresenter;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.Reference;

import app.holder.ViewHolderItem;
import app.progress.ColorCycler;
import app.scroll.ScrollOffsetHolder;
import app.refresh.LoadMoreFinishTask;
import app.refresh.AutoRefreshTask;

/**
 * kind picks both the cast applied to target and the action taken. It must match the target's
 * type, or the cast throws ClassCastException.
 */
public final class TargetAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 7:
                super.onAnimationRepeat(animation);
                ColorCycler colorCycler = (ColorCycler) this.target;
                int i = colorCycler.colorIndex;
                final int[] iArr = colorCycler.spec.colors;
                // Advances by 4 and wraps at the array length. With 6 colors the index goes 0, 4,
                // 2, 0. colors must be non-empty.
                colorCycler.colorIndex = (i + 4) % iArr.length;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 3:
                super.onAnimationCancel(animator);
                // Drops every listener, this one included, so no later callback from this animator
                // reaches any of them.
                animator.removeAllListeners();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                {
                    ActionHolder actionHolder = (ActionHolder) this.target;
                    actionHolder.resetState();
                    // State is reset before the next animator starts, so the chained run begins
                    // from a clean state.
                    actionHolder.nextAnimator.start();
                    break;
                }
            case 1:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    bottomSheetBehavior.setState(5);
                    Reference reference = bottomSheetBehavior.OooO;
                    // The reference may be null or cleared, so layout is requested only while the
                    // view is still held.
                    if (reference != null && reference.get() != null) {
                        ((View) bottomSheetBehavior.OooO.get()).requestLayout();
                    }
                    break;
                }
            case 2:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    sideSheetBehavior.setStateInternal(5);
                    Reference reference2 = sideSheetBehavior.viewRef;
                    if (reference2 != null && reference2.get() != null) {
                        ((View) sideSheetBehavior.viewRef.get()).requestLayout();
                    }
                    break;
                }
            case 3:
                {
                    super.onAnimationEnd(animation);
                    OverlayPresenter overlayPresenter = (OverlayPresenter) this.target;
                    View view = overlayPresenter.view;
                    if (view != null) {
                        // The overlay takes clicks only while it is not fully transparent. At
                        // alpha 0 it lets touches pass.
                        view.setClickable(view.getAlpha() != 0.0f);
                    }
                    break;
                }
            case 4:
                super.onAnimationEnd(animation);
                ((ViewHolderItem) this.target).binding.overlayView.setVisibility(8);
                break;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).Oo0o0O = null;
                break;
            case 6:
                {
                    ScrollOffsetHolder scrollOffsetHolder = (ScrollOffsetHolder) this.target;
                    // Translation and offset are both reset to 0 so they stay in step.
                    scrollOffsetHolder.targetView.setTranslationY(0.0f);
                    scrollOffsetHolder.applyOffset(0.0f);
                    break;
                }
            case 8:
                // Zero-duration runs are skipped in cases 8 to 10, while a null animation still
                // proceeds.
                if (animation == null || animation.getDuration() != 0) {
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.target;
                    refreshLayout.OOoOO00o0o0O = null;
                    // When o0oO is 0 and the state is not None, opening or dragging, the state
                    // moves to None. Otherwise the vice state is synced when it differs from
                    // O0OOO.
                    if (refreshLayout.o0oO == 0) {
                        RefreshState refreshState = refreshLayout.getState();
                        RefreshState refreshState2 = RefreshState.None;
                        if (refreshState != refreshState2 && !refreshState.isOpening && !refreshState.isDragging) {
                            refreshLayout.oO0OOoooo(refreshState2);
                            break;
                        }
                    }
                    RefreshState refreshState3 = refreshLayout.getState();
                    if (refreshState3 != refreshLayout.O0OOO) {
                        refreshLayout.setViceState(refreshState3);
                        break;
                    }
                }
                break;
            case 9:
                if (animation == null || animation.getDuration() != 0) {
                    LoadMoreFinishTask finishTask = (LoadMoreFinishTask) this.target;
                    SmartRefreshLayout smartRefreshLayout = finishTask.refreshLayout;
                    smartRefreshLayout.OoOOoOo = false;
                    // noMoreData is applied before a LoadFinish state is returned to None.
                    if (finishTask.noMoreData) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                    SmartRefreshLayout smartRefreshLayout2 = finishTask.refreshLayout;
                    if (smartRefreshLayout2.getState() == RefreshState.LoadFinish) {
                        smartRefreshLayout2.oO0OOoooo(RefreshState.None);
                    }
                }
                break;
            case 10:
                if (animation == null || animation.getDuration() != 0) {
                    AutoRefreshTask refreshTask = (AutoRefreshTask) this.target;
                    SmartRefreshLayout smartRefreshLayout3 = refreshTask.refreshLayout;
                    smartRefreshLayout3.OOoOO00o0o0O = null;
                    if (smartRefreshLayout3.getRefreshHeader() != null) {
                        RefreshState refreshState4 = smartRefreshLayout3.getState();
                        RefreshState refreshState5 = RefreshState.ReleaseToRefresh;
                        if (refreshState4 != refreshState5) {
                            smartRefreshLayout3.ooOoOOo0oOO0o.OO00O(refreshState5);
                        }
                        // The refreshing flag is the inverse of animationOnly.
                        refreshTask.refreshLayout.setStateRefreshing(!refreshTask.animationOnly);
                        break;
                    } else {
                        // With Oo null, the state goes straight to None.
                        smartRefreshLayout3.ooOoOOo0oOO0o.OO00O(RefreshState.None);
                        break;
                    }
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    public TargetAnimatorListener(Object object, int i) {
        super();
        this.kind = i;
        this.target = object;
    }
}
