/*
 * Binds the dialog_no_location_service layout: inflate requires an animation view, a description,
 * an open-location text and a title, but keeps only the root LinearLayout and the open-location
 * TextView. A missing child raises a NullPointerException naming its resource.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogNoLocationServiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The only child the binding keeps; the other three are checked and dropped.
     */
    public final TextView tvOpenLocation;

    public DialogNoLocationServiceBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvOpenLocation = textView;
    }

    @NonNull
    public static DialogNoLocationServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and adds to viewGroup only when z is true; z true with a null viewGroup
     * throws at addView.
     */
    @NonNull
    public static DialogNoLocationServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutRes.dialog_no_location_service, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set only in the else branch of the check that failed, so it names exactly that
        // view. Example: if tvDesc is missing, the lottie check passes, control takes the tvDesc
        // else branch, and i becomes ViewIds.tvDesc.
        int i;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.oO000Oo(ViewIds.lottie_animation_view, inflate);
        if (lottieAnimationView != null) {
            TextView textView = (TextView) ViewBindings.oO000Oo(ViewIds.tvDesc, inflate);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.oO000Oo(ViewIds.tvOpenLocation, inflate);
                if (textView2 != null) {
                    if (((TextView) ViewBindings.oO000Oo(ViewIds.tvTitle, inflate)) != null) {
                        return new DialogNoLocationServiceBinding((LinearLayout) inflate, textView2);
                    }
                    i = ViewIds.tvTitle;
                } else {
                    i = ViewIds.tvOpenLocation;
                }
            } else {
                i = ViewIds.tvDesc;
            }
        } else {
            i = ViewIds.lottie_animation_view;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
