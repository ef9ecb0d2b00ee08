/*
 * Wraps the item_news_notification_guide_layout row, whose root is a RelativeLayout. The binding
 * keeps only that root. inflate still checks that five children exist by ID: two image views, a
 * LinearLayout and two text views. If any lookup returns null it throws and names that ID, so a
 * built binding guarantees that all five were present at inflation.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemNewsNotificationGuideLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Only relativeLayout is kept. The image view and the two text views are accepted as arguments
     * but not stored in any field.
     */
    public ItemNewsNotificationGuideLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemNewsNotificationGuideLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsNotificationGuideLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. When z is true, viewGroup must be non-null for
        // the addView call below.
        View inflate = layoutInflater.inflate(R.layout.item_news_notification_guide_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows each lookup in turn. For example, a null from residentLayout leaves i at
        // R.id.residentLayout for the exception message. iv_refresh and residentLayout are only
        // checked for presence, never passed on.
        int i = R.id.iv_news_img;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(R.id.iv_news_img, inflate);
        if (imageView != null) {
            i = R.id.iv_refresh;
            ImageView imageView2 = (ImageView) ViewBindings.oO000Oo(R.id.iv_refresh, inflate);
            if (imageView2 != null) {
                i = R.id.residentLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.oO000Oo(R.id.residentLayout, inflate);
                if (linearLayout != null) {
                    i = R.id.tvEnable;
                    TextView textView = (TextView) ViewBindings.oO000Oo(R.id.tvEnable, inflate);
                    if (textView != null) {
                        i = R.id.tv_news_text;
                        TextView textView2 = (TextView) ViewBindings.oO000Oo(R.id.tv_news_text, inflate);
                        if (textView2 != null) {
                            // Arguments passed in this order: iv_news_img, tvEnable, tv_news_text.
                            // The root must be a RelativeLayout, or the cast throws.
                            return new ItemNewsNotificationGuideLayoutBinding((RelativeLayout) inflate, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
