/*
 * Binds the water tracking layout. Its fields cover a bar chart, a Lottie animation, drink and
 * goal text, guide and ad containers, and three nested bindings built with bind. inflate creates
 * the tree, then checks twenty-one required ids in a fixed order. The first null result stops the
 * checks and becomes a NullPointerException naming that id. When every id is present, sixteen of
 * the found views plus the root go into the constructor.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.FuncGuideBtnLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Every field is final and set once by the constructor. notiTips, propose and toolbarLayout are
 * bindings wrapping sub-layouts, so views inside those sub-layouts are reached through them rather
 * than directly.
 */
public final class ActivityWaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final FrameLayout btnDrinking;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final FrameLayout flGuide;
    @NonNull
    public final FuncGuideBtnLayout functionGuideBtn;
    @NonNull
    public final View guideBgView1;
    @NonNull
    public final View guideBgView2;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final LottieAnimationView waterBallAnimation;
    @NonNull
    public final LayoutNotiPermissionTipsBinding notiTips;
    @NonNull
    public final LayoutProposeItemBinding propose;
    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView drinkValue;
    @NonNull
    public final TextView goalValue;
    @NonNull
    public final TextView lastDrink;

    /**
     * Argument order matches field order. Several neighbouring parameters share a type: four
     * FrameLayouts, two Views and three TextViews. Swapping two of the same type still compiles
     * but binds the wrong view.
     */
    public ActivityWaterBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull FrameLayout adContainer, @NonNull BarChart barChart,
                                @NonNull FrameLayout btnDrinking, @NonNull FrameLayout flAd,
                                @NonNull FrameLayout flGuide,
                                @NonNull FuncGuideBtnLayout functionGuideBtn,
                                @NonNull View guideBgView1, @NonNull View guideBgView2,
                                @NonNull ImageView editIcon,
                                @NonNull LottieAnimationView waterBallAnimation,
                                @NonNull LayoutNotiPermissionTipsBinding notiTips,
                                @NonNull LayoutProposeItemBinding propose,
                                @NonNull SecondaryToolbarLayoutBinding toolbarLayout,
                                @NonNull TextView drinkValue, @NonNull TextView goalValue,
                                @NonNull TextView lastDrink) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.barChart = barChart;
        this.btnDrinking = btnDrinking;
        this.flAd = flAd;
        this.flGuide = flGuide;
        this.functionGuideBtn = functionGuideBtn;
        this.guideBgView1 = guideBgView1;
        this.guideBgView2 = guideBgView2;
        this.editIcon = editIcon;
        this.waterBallAnimation = waterBallAnimation;
        this.notiTips = notiTips;
        this.propose = propose;
        this.toolbarLayout = toolbarLayout;
        this.drinkValue = drinkValue;
        this.goalValue = goalValue;
        this.lastDrink = lastDrink;
    }

    @Override @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater. The view is attached at most once, by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each call assigns its id to id before running, so when a check breaks out, id names
        // exactly the view that was null.
        int id;
        missingId: {
            FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(id = R.id.adContainer, root);
            if (adContainer == null) break missingId;
            BarChart barChart = (BarChart) ViewBindings.oO000Oo(id = R.id.barChart, root);
            if (barChart == null) break missingId;
            FrameLayout btnDrinking = (FrameLayout) ViewBindings.oO000Oo(id = R.id.btn_drinking, root);
            if (btnDrinking == null) break missingId;
            FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id = R.id.flAd, root);
            if (flAd == null) break missingId;
            FrameLayout flGuide = (FrameLayout) ViewBindings.oO000Oo(id = R.id.fl_guide, root);
            if (flGuide == null) break missingId;
            FuncGuideBtnLayout functionGuideBtn = (FuncGuideBtnLayout) ViewBindings.oO000Oo(id = R.id.functionGuideBtn, root);
            if (functionGuideBtn == null) break missingId;
            View guideBgView1 = ViewBindings.oO000Oo(id = R.id.guideBgView1, root);
            if (guideBgView1 == null) break missingId;
            View guideBgView2 = ViewBindings.oO000Oo(id = R.id.guideBgView2, root);
            if (guideBgView2 == null) break missingId;
            // iv_cup must be present although no field keeps it. The same holds for pro_water,
            // scoll_view, tv_goal_title and tv_trend_tile, so removing any of these five from the
            // layout makes inflate throw.
            ImageView ivCup = (ImageView) ViewBindings.oO000Oo(id = R.id.iv_cup, root);
            if (ivCup == null) break missingId;
            // Field names do not follow the ids: iv_edit becomes editIcon, lv_water_ball becomes
            // waterBallAnimation, and tv_drink_value becomes drinkValue.
            ImageView editIcon = (ImageView) ViewBindings.oO000Oo(id = R.id.iv_edit, root);
            if (editIcon == null) break missingId;
            LottieAnimationView waterBallAnimation = (LottieAnimationView) ViewBindings.oO000Oo(id = R.id.lv_water_ball, root);
            if (waterBallAnimation == null) break missingId;
            // Included sub-layouts are first taken as plain Views, so the null check runs before
            // bind. bind then builds the nested binding from that view, and the field holds the
            // binding rather than the View.
            View notiTipsView = ViewBindings.oO000Oo(id = R.id.notiTips, root);
            if (notiTipsView == null) break missingId;
            LayoutNotiPermissionTipsBinding notiTips = LayoutNotiPermissionTipsBinding.bind(notiTipsView);
            CardView proWater = (CardView) ViewBindings.oO000Oo(id = R.id.pro_water, root);
            if (proWater == null) break missingId;
            View proposeView = ViewBindings.oO000Oo(id = R.id.propose, root);
            if (proposeView == null) break missingId;
            LayoutProposeItemBinding propose = LayoutProposeItemBinding.bind(proposeView);
            ScrollView scollView = (ScrollView) ViewBindings.oO000Oo(id = R.id.scoll_view, root);
            if (scollView == null) break missingId;
            View toolbarLayoutView = ViewBindings.oO000Oo(id = R.id.toolbar_layout, root);
            if (toolbarLayoutView == null) break missingId;
            SecondaryToolbarLayoutBinding toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayoutView);
            TextView drinkValue = (TextView) ViewBindings.oO000Oo(id = R.id.tv_drink_value, root);
            if (drinkValue == null) break missingId;
            TextView tvGoalTitle = (TextView) ViewBindings.oO000Oo(id = R.id.tv_goal_title, root);
            if (tvGoalTitle == null) break missingId;
            TextView goalValue = (TextView) ViewBindings.oO000Oo(id = R.id.tv_goal_value, root);
            if (goalValue == null) break missingId;
            TextView lastDrink = (TextView) ViewBindings.oO000Oo(id = R.id.tv_last_drink, root);
            if (lastDrink == null) break missingId;
            TextView tvTrendTile = (TextView) ViewBindings.oO000Oo(id = R.id.tv_trend_tile, root);
            if (tvTrendTile == null) break missingId;
            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException rather than with the missing-view exception.
            return new ActivityWaterBinding((ConstraintLayout) root, adContainer,
                    barChart, btnDrinking, flAd, flGuide, functionGuideBtn, guideBgView1,
                    guideBgView2, editIcon, waterBallAnimation, notiTips, propose,
                    toolbarLayout, drinkValue, goalValue, lastDrink);
        }
        // For example, if tv_last_drink is missing while every earlier id exists, id equals
        // R.id.tv_last_drink, tv_trend_tile is never checked, and the message carries the full
        // resource name of tv_last_drink.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
