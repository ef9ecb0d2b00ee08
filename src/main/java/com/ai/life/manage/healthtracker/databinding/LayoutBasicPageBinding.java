/*
 * Inflates the basic-info page and exposes its back button, three included info rows, confirm
 * button and three gender options as fields. The flagged inflate checks twelve ids and wraps each
 * included row in a BaseInfoItemBinding as soon as its view is found. It builds the page binding
 * only if every lookup succeeds, and the short inflate forwards to it with no parent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutBasicPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * birthdayItem, heightItem and weightItem are nested bindings for the included rows, so their
     * child views are reached through them rather than through this class.
     */
    @NonNull
    public final BaseInfoItemBinding birthdayItem;

    @NonNull
    public final BaseInfoItemBinding heightItem;

    @NonNull
    public final BaseInfoItemBinding weightItem;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView femaleText;

    @NonNull
    public final TextView maleText;

    @NonNull
    public final TextView otherText;

    /**
     * The constructor takes the TextViews for confirm and the three gender options in the order
     * confirm, female, male, other. Swapping them at a call site still compiles but wires the
     * wrong views.
     */
    public LayoutBasicPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
                                  @NonNull BaseInfoItemBinding birthdayItem, @NonNull BaseInfoItemBinding heightItem,
                                  @NonNull BaseInfoItemBinding weightItem, @NonNull TextView confirmButton,
                                  @NonNull TextView femaleText, @NonNull TextView maleText,
                                  @NonNull TextView otherText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.birthdayItem = birthdayItem;
        this.heightItem = heightItem;
        this.weightItem = weightItem;
        this.confirmButton = confirmButton;
        this.femaleText = femaleText;
        this.maleText = maleText;
        this.otherText = otherText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasicPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasicPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_basic_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups follow a fixed order that starts with clView and ends with tvTitle, and id
        // always names the one being tried. If tvFeMale is absent, the message names tvFeMale, and
        // tvMale, tvOther and tvTitle are never searched.
        missingId: {
            id = R.id.clView;
            // clView is cast to ConstraintLayout, so a view with that id but of another type
            // throws a ClassCastException rather than the missing-view exception.
            ConstraintLayout clView = (ConstraintLayout) ViewBindings.oO000Oo(R.id.clView, root);
            if (clView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.oO000Oo(R.id.ivBack, root);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llBirthday;
            View llBirthday = ViewBindings.oO000Oo(R.id.llBirthday, root);
            if (llBirthday == null) {
                break missingId;
            }
            // bind runs only after the null check, so it never receives a null view. A row bound
            // here is still discarded if a later lookup fails and the block exits.
            BaseInfoItemBinding birthdayItem = BaseInfoItemBinding.bind(llBirthday);

            id = R.id.llHeight;
            View llHeight = ViewBindings.oO000Oo(R.id.llHeight, root);
            if (llHeight == null) {
                break missingId;
            }
            BaseInfoItemBinding heightItem = BaseInfoItemBinding.bind(llHeight);

            id = R.id.llWeight;
            View llWeight = ViewBindings.oO000Oo(R.id.llWeight, root);
            if (llWeight == null) {
                break missingId;
            }
            BaseInfoItemBinding weightItem = BaseInfoItemBinding.bind(llWeight);

            id = R.id.tvBaseInfo;
            TextView tvBaseInfo = (TextView) ViewBindings.oO000Oo(R.id.tvBaseInfo, root);
            if (tvBaseInfo == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) ViewBindings.oO000Oo(R.id.tvConfirm, root);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.oO000Oo(R.id.tvDesc, root);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvFeMale;
            TextView tvFeMale = (TextView) ViewBindings.oO000Oo(R.id.tvFeMale, root);
            if (tvFeMale == null) {
                break missingId;
            }

            id = R.id.tvMale;
            TextView tvMale = (TextView) ViewBindings.oO000Oo(R.id.tvMale, root);
            if (tvMale == null) {
                break missingId;
            }

            id = R.id.tvOther;
            TextView tvOther = (TextView) ViewBindings.oO000Oo(R.id.tvOther, root);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all twelve lookups have passed.
            return new LayoutBasicPageBinding((ConstraintLayout) root, ivBack, birthdayItem, heightItem,
                    weightItem, tvConfirm, tvFeMale, tvMale, tvOther);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
