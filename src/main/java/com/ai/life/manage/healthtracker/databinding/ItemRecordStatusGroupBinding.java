/*
 * Binds the item_record_status_group layout, whose root is itself a single TextView, so there are
 * no children to look up. inflate inflates the layout, optionally attaches it, and wraps that one
 * view.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

import java.util.Objects;

public final class ItemRecordStatusGroupBinding implements ViewBinding {
    @NonNull
    public final TextView rootText;
    @NonNull
    public final TextView statusText;

    /**
     * When built by inflate, both parameters receive the same TextView, so rootText and statusText
     * refer to one view.
     */
    public ItemRecordStatusGroupBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootText = textView;
        this.statusText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootText;
    }

    @NonNull
    public static ItemRecordStatusGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecordStatusGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. If z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_record_status_group, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Throws a NullPointerException with the message "rootView" if inflation returned null.
        // The cast below requires the root to be a TextView.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        return new ItemRecordStatusGroupBinding(textView, textView);
    }
}
