/*
 * One animator listener whose behavior is picked by the kind code given at construction; target
 * holds the object each case acts on, and each case casts it to its own type. Kind 7 acts on
 * repeat, kind 3 on cancel and on end, and kinds 0 to 6 and 8 to 10 on end. Any other kind, and
 * any callback not overridden, falls through to the adapter's empty handlers. The end cases settle
 * an owning widget once its animation finishes: they chain the next animator, finish a sheet or
 * refresh-layout state change, or hide or reset a view, reaching non-public library members
 * through the read, write and invoke helpers.
 */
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
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.holder.ViewHolderItem;
import app.progress.ColorCycler;
import app.scroll.ScrollOffsetHolder;
import app.refresh.LoadMoreFinishTask;
import app.refresh.AutoRefreshTask;

public final class TargetAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the case run in each callback; a target of the wrong class for its kind fails with
     * ClassCastException only when that case runs.
     */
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
                // Steps four colors ahead and wraps: with 6 colors and index 4 the next index is
                // (4 + 4) % 6 = 2. An empty colors array makes the modulo throw
                // ArithmeticException.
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
                // Detaches every listener from the animator, this one included.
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
                    // resetState runs before nextAnimator starts, chaining one animation into the
                    // next.
                    actionHolder.resetState();
                    actionHolder.nextAnimator.start();
                    break;
                }
            case 1:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    // 5 is the library's STATE_HIDDEN value, set through the private
                    // setStateInternal; the sheet view is then asked to lay out again, but only if
                    // the weak reference still holds it.
                    invoke(BottomSheetBehavior.class, bottomSheetBehavior, "setStateInternal", int.class, 5);
                    Reference reference = (Reference) read(BottomSheetBehavior.class, bottomSheetBehavior, "viewRef");
                    if (reference != null && reference.get() != null) {
                        ((View) reference.get()).requestLayout();
                    }
                    break;
                }
            case 2:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    // Same finish as case 1 for a side sheet, with its members used directly
                    // instead of through reflection.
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
                        // The overlay stops being clickable once it has faded to alpha 0; any
                        // nonzero alpha keeps it clickable.
                        view.setClickable(view.getAlpha() != 0.0f);
                    }
                    break;
                }
            // 8 is View.GONE: when the animation ends, the holder's overlay view is taken out of
            // layout.
            case 4:
                super.onAnimationEnd(animation);
                ((ViewHolderItem) this.target).binding.overlayView.setVisibility(8);
                break;
            case 5:
                // Clears the behavior's currentAnimator field once the slide animation ends.
                write(HideBottomViewOnScrollBehavior.class, this.target, "currentAnimator", null);
                break;
            case 6:
                {
                    ScrollOffsetHolder scrollOffsetHolder = (ScrollOffsetHolder) this.target;
                    // Puts the target view back to zero translation and applies a zero offset,
                    // whatever value the animation last produced.
                    scrollOffsetHolder.targetView.setTranslationY(0.0f);
                    scrollOffsetHolder.applyOffset(0.0f);
                    break;
                }
            case 8:
                // Cases 8 to 10 do nothing when an animation of zero duration ends; a null
                // animation still runs the case.
                if (animation == null || animation.getDuration() != 0) {
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.target;
                    // reboundAnimator is cleared before any state change is sent.
                    write(SmartRefreshLayout.class, refreshLayout, "reboundAnimator", null);
                    // When mSpinner is 0 and the state is not None, opening or dragging, the state
                    // moves to None. Otherwise the vice state is synced when it differs from
                    // mViceState.
                    if ((Integer) read(SmartRefreshLayout.class, refreshLayout, "mSpinner") == 0) {
                        RefreshState refreshState = refreshLayout.getState();
                        RefreshState refreshState2 = RefreshState.None;
                        if (refreshState != refreshState2 && !refreshState.isOpening && !refreshState.isDragging) {
                            invoke(SmartRefreshLayout.class, refreshLayout, "notifyStateChanged", RefreshState.class, refreshState2);
                            // The break leaves the switch, so at most one of notifyStateChanged
                            // and setViceState runs for each end.
                            break;
                        }
                    }
                    RefreshState refreshState3 = refreshLayout.getState();
                    if (refreshState3 != read(SmartRefreshLayout.class, refreshLayout, "mViceState")) {
                        invoke(SmartRefreshLayout.class, refreshLayout, "setViceState", RefreshState.class, refreshState3);
                        break;
                    }
                }
                break;
            case 9:
                if (animation == null || animation.getDuration() != 0) {
                    LoadMoreFinishTask finishTask = (LoadMoreFinishTask) this.target;
                    SmartRefreshLayout smartRefreshLayout = finishTask.refreshLayout;
                    // Unlocks the footer and applies a pending no-more-data flag, which is only
                    // ever set to true here. It then moves a LoadFinish state to None and leaves
                    // any other state unchanged.
                    write(SmartRefreshLayout.class, smartRefreshLayout, "mFooterLocked", false);
                    if (finishTask.noMoreData) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                    SmartRefreshLayout smartRefreshLayout2 = finishTask.refreshLayout;
                    if (smartRefreshLayout2.getState() == RefreshState.LoadFinish) {
                        invoke(SmartRefreshLayout.class, smartRefreshLayout2, "notifyStateChanged", RefreshState.class, RefreshState.None);
                    }
                }
                break;
            case 10:
                if (animation == null || animation.getDuration() != 0) {
                    AutoRefreshTask refreshTask = (AutoRefreshTask) this.target;
                    SmartRefreshLayout smartRefreshLayout3 = refreshTask.refreshLayout;
                    write(SmartRefreshLayout.class, smartRefreshLayout3, "reboundAnimator", null);
                    if (smartRefreshLayout3.getRefreshHeader() != null) {
                        RefreshState refreshState4 = smartRefreshLayout3.getState();
                        RefreshState refreshState5 = RefreshState.ReleaseToRefresh;
                        // The kernel is moved to ReleaseToRefresh first when it is not already
                        // there, so setStateRefreshing is always entered from that state.
                        if (refreshState4 != refreshState5) {
                            ((RefreshKernel) read(SmartRefreshLayout.class, smartRefreshLayout3, "mKernel")).setState(refreshState5);
                        }
                        // animationOnly is inverted into the flag: animationOnly true passes false
                        // to setStateRefreshing.
                        invoke(SmartRefreshLayout.class, refreshTask.refreshLayout, "setStateRefreshing", boolean.class, !refreshTask.animationOnly);
                        break;
                    } else {
                        // With no refresh header, the state goes straight to None.
                        ((RefreshKernel) read(SmartRefreshLayout.class, smartRefreshLayout3, "mKernel")).setState(RefreshState.None);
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

    // Cases 1, 5 and 8 to 10 are the libraries' own listeners: the members they use are not public
    // in material 1.4.0 and refresh-layout-kernel 3.0.0-alpha, so they are reached by reflection.
    private static Object read(Class<?> owner, Object target, String name) {
        // getDeclaredField looks only at owner itself and not at its superclasses, so the field
        // must be declared exactly there. A primitive field comes back boxed, which the Integer
        // cast on mSpinner relies on.
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Any lookup or access failure becomes an unchecked IllegalStateException, which then
            // propagates out of the animator callback.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Field.set unboxes a wrapper for a primitive field, so passing false writes the boolean
     * mFooterLocked; null is only valid for reference fields such as the animator fields.
     */
    private static void write(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Finds a method declared on owner with exactly one parameter of the given type, with
     * int.class or boolean.class standing for primitives. Method.invoke unboxes the boxed arg, and
     * the method's return value is dropped.
     */
    private static void invoke(Class<?> owner, Object target, String name, Class<?> type, Object arg) {
        try {
            Method method = owner.getDeclaredMethod(name, type);
            method.setAccessible(true);
            method.invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
