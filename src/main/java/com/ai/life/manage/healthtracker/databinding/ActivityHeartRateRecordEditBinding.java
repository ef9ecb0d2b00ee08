/*
 * Inflates the heart-rate record editing layout and binds its root, the date, time and status
 * rows, save button, flAd container, guide overlay, nested heart-rate record section, scroll
 * container and toolbar. inflate passes 23 child ids to ViewBindings.oO000Oo in a fixed order,
 * each nested inside the previous null check. It builds the binding only when every one is
 * non-null. Eight of those ids, such as ivDate, ivGuideHand and tvGuide, are required by the
 * checks but not kept as fields. The layoutHrRecord and toolbar_layout children are wrapped in
 * their own nested bindings.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHeartRateRecordEditBinding implements ViewBinding {
    /**
     * The inflated view itself, cast to ConstraintLayout in inflate. It is distinct from
     * layoutContent, which is an inner ConstraintLayout found by id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bgDate, bgStatus and bgTime are kept as plain View, so no cast is applied to them and any
     * view type in the layout is accepted.
     */
    @NonNull
    public final View bgDate;

    @NonNull
    public final View bgStatus;

    @NonNull
    public final View bgTime;

    /**
     * Typed as TextView, so the element with id btnSave must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final View guideBgView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutGuide;

    /**
     * Binding for the layoutHrRecord child, created by LayoutHrRecordBinding.bind from the view
     * found under that id. The section's inner views are reached through it.
     */
    @NonNull
    public final LayoutHrRecordBinding layoutHrRecord;

    @NonNull
    public final ScrollView slContent;

    /**
     * Binding over the toolbar_layout child, built the same way.
     */
    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarBinding;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes the sixteen references in the order inflate passes them. Several parameters share a
     * type: four plain Views, four TextViews and two ConstraintLayouts. Swapped arguments would
     * therefore compile but bind the wrong views.
     */
    public ActivityHeartRateRecordEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgDate,
            @NonNull View bgStatus, @NonNull View bgTime, @NonNull TextView btnSave, @NonNull FrameLayout flAd,
            @NonNull View guideBgView, @NonNull ImageView ivStatus, @NonNull ConstraintLayout layoutContent,
            @NonNull RelativeLayout layoutGuide, @NonNull LayoutHrRecordBinding layoutHrRecord,
            @NonNull ScrollView slContent, @NonNull SecondaryToolbarLayoutBinding toolbarBinding, @NonNull TextView tvDate,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bgDate = bgDate;
        this.bgStatus = bgStatus;
        this.bgTime = bgTime;
        this.btnSave = btnSave;
        this.flAd = flAd;
        this.guideBgView = guideBgView;
        this.ivStatus = ivStatus;
        this.layoutContent = layoutContent;
        this.layoutGuide = layoutGuide;
        this.layoutHrRecord = layoutHrRecord;
        this.slContent = slContent;
        this.toolbarBinding = toolbarBinding;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Returns the root, not layoutContent or slContent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent; the returned root is unattached.
     */
    @NonNull
    public static ActivityHeartRateRecordEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHeartRateRecordEditBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so view is the layout's own root. If the parent were attached
        // here, inflate would return viewGroup, and the ConstraintLayout cast and id lookups below
        // would target the wrong view.
        View view = layoutInflater.inflate(R.layout.activity_heart_rate_record_edit, viewGroup, false);
        // addView needs a parent, so viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Initial id for a failed bgDate lookup, which has no else branch of its own and falls
        // straight through to the throw.
        int id = R.id.bgDate;
        // No cast here: bgDate, bgStatus, bgTime and guideBgView are used as plain View, so only
        // null is checked for them.
        View bgDate = ViewBindings.oO000Oo(R.id.bgDate, view);
        if (bgDate != null) {
            View bgStatus = ViewBindings.oO000Oo(R.id.bgStatus, view);
            if (bgStatus != null) {
                View bgTime = ViewBindings.oO000Oo(R.id.bgTime, view);
                if (bgTime != null) {
                    TextView btnSave = (TextView) ViewBindings.oO000Oo(R.id.btnSave, view);
                    if (btnSave != null) {
                        FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(R.id.flAd, view);
                        if (flAd != null) {
                            View guideBgView = ViewBindings.oO000Oo(R.id.guideBgView, view);
                            if (guideBgView != null) {
                                // ivDate, ivGuideEnd, ivGuideHand, ivGuideStart and ivTime are
                                // checked only to require their presence. A null at any of them
                                // aborts inflate.
                                ImageView ivDate = (ImageView) ViewBindings.oO000Oo(R.id.ivDate, view);
                                if (ivDate != null) {
                                    ImageView ivGuideEnd = (ImageView) ViewBindings.oO000Oo(R.id.ivGuideEnd, view);
                                    if (ivGuideEnd != null) {
                                        // ivGuideHand is cast to LottieAnimationView, so this id
                                        // must name a Lottie view in the layout or a
                                        // ClassCastException is thrown.
                                        LottieAnimationView ivGuideHand = (LottieAnimationView) ViewBindings.oO000Oo(R.id.ivGuideHand, view);
                                        if (ivGuideHand != null) {
                                            ImageView ivGuideStart = (ImageView) ViewBindings.oO000Oo(R.id.ivGuideStart, view);
                                            if (ivGuideStart != null) {
                                                ImageView ivStatus = (ImageView) ViewBindings.oO000Oo(R.id.ivStatus, view);
                                                if (ivStatus != null) {
                                                    ImageView ivTime = (ImageView) ViewBindings.oO000Oo(R.id.ivTime, view);
                                                    if (ivTime != null) {
                                                        ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.oO000Oo(R.id.layoutContent, view);
                                                        if (layoutContent != null) {
                                                            RelativeLayout layoutGuide = (RelativeLayout) ViewBindings.oO000Oo(R.id.layoutGuide, view);
                                                            if (layoutGuide != null) {
                                                                // The record section is first found as a raw View
                                                                // and bound only after its null check. A miss
                                                                // reports R.id.layoutHrRecord, not any id inside
                                                                // that section.
                                                                View hrRecordView = ViewBindings.oO000Oo(R.id.layoutHrRecord, view);
                                                                if (hrRecordView != null) {
                                                                    LayoutHrRecordBinding hrRecordBinding = LayoutHrRecordBinding.bind(hrRecordView);
                                                                    ScrollView slContent = (ScrollView) ViewBindings.oO000Oo(R.id.slContent, view);
                                                                    if (slContent != null) {
                                                                        // The toolbar follows the same pattern: find it,
                                                                        // null-check it, then bind it.
                                                                        View toolbarView = ViewBindings.oO000Oo(R.id.toolbar_layout, view);
                                                                        if (toolbarView != null) {
                                                                            SecondaryToolbarLayoutBinding toolbarBinding = SecondaryToolbarLayoutBinding.bind(toolbarView);
                                                                            TextView tvDate = (TextView) ViewBindings.oO000Oo(R.id.tvDate, view);
                                                                            if (tvDate != null) {
                                                                                // This id is written in snake case,
                                                                                // tv_date_and_time, unlike its neighbours; the R
                                                                                // field must match the layout's id exactly.
                                                                                TextView tvDateAndTime = (TextView) ViewBindings.oO000Oo(R.id.tv_date_and_time, view);
                                                                                if (tvDateAndTime != null) {
                                                                                    TextView tvGuide = (TextView) ViewBindings.oO000Oo(R.id.tvGuide, view);
                                                                                    if (tvGuide != null) {
                                                                                        TextView tvStatus = (TextView) ViewBindings.oO000Oo(R.id.tvStatus, view);
                                                                                        if (tvStatus != null) {
                                                                                            TextView tvStatusTitle = (TextView) ViewBindings.oO000Oo(R.id.tvStatusTitle, view);
                                                                                            if (tvStatusTitle != null) {
                                                                                                TextView tvTime = (TextView) ViewBindings.oO000Oo(R.id.tvTime, view);
                                                                                                if (tvTime != null) {
                                                                                                    // Reached only after all 23 lookups are non-null.
                                                                                                    // The arguments follow the constructor's order, with
                                                                                                    // hrRecordBinding and toolbarBinding passed in place
                                                                                                    // of their raw views.
                                                                                                    return new ActivityHeartRateRecordEditBinding((ConstraintLayout) view, bgDate, bgStatus, bgTime, btnSave, flAd, guideBgView, ivStatus, layoutContent, layoutGuide, hrRecordBinding, slContent, toolbarBinding, tvDate, tvStatus, tvTime);
                                                                                                }
                                                                                                // Only tvTime was missing here. Each else branch
                                                                                                // further out stores the id of the lookup that
                                                                                                // failed at its depth, and lookups after a failure
                                                                                                // never run.
                                                                                                id = R.id.tvTime;
                                                                                            } else {
                                                                                                id = R.id.tvStatusTitle;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.tvStatus;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.tvGuide;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.tv_date_and_time;
                                                                                }
                                                                            } else {
                                                                                id = R.id.tvDate;
                                                                            }
                                                                        } else {
                                                                            id = R.id.toolbar_layout;
                                                                        }
                                                                    } else {
                                                                        id = R.id.slContent;
                                                                    }
                                                                } else {
                                                                    id = R.id.layoutHrRecord;
                                                                }
                                                            } else {
                                                                id = R.id.layoutGuide;
                                                            }
                                                        } else {
                                                            id = R.id.layoutContent;
                                                        }
                                                    } else {
                                                        id = R.id.ivTime;
                                                    }
                                                } else {
                                                    id = R.id.ivStatus;
                                                }
                                            } else {
                                                id = R.id.ivGuideStart;
                                            }
                                        } else {
                                            id = R.id.ivGuideHand;
                                        }
                                    } else {
                                        id = R.id.ivGuideEnd;
                                    }
                                } else {
                                    id = R.id.ivDate;
                                }
                            } else {
                                id = R.id.guideBgView;
                            }
                        } else {
                            id = R.id.flAd;
                        }
                    } else {
                        id = R.id.btnSave;
                    }
                } else {
                    id = R.id.bgTime;
                }
            } else {
                id = R.id.bgStatus;
            }
        }
        // Example: if the layout lacks tvGuide, control passes the tv_date_and_time check and sets
        // id to R.id.tvGuide. The message then ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
