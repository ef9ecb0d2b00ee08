/*
 * Click listener whose action is fixed by type at construction. Types 0 and 1 only read a static
 * field and ignore the view. Type 2 and every other value pass the clicked view to one of two
 * view-more binders.
 */
package com.ai.life.manage.healthtracker.ai.advice;

import android.view.View;

import com.ai.life.manage.healthtracker.ui.activity.WelcomeActivity;
import com.ai.life.manage.healthtracker.ui.analyse.ViewMoreFooterBinder;
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.FooterViewMoreBinder;

public final class AdviceClickListener implements View.OnClickListener {
    public final int type;

    public AdviceClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                // Reading the field only forces class initialization.
                int initMarker = HealthAdviceActivity.CLASS_INIT;
            }
            case 1 -> {
                // Same role as case 0, but for WelcomeActivity.
                int initMarker = WelcomeActivity.CLASS_INIT;
            }
            case 2 -> ViewMoreFooterBinder.INSTANCE.onViewMoreClick(view);
            // Every type other than 0, 1 or 2 reaches this branch.
            default -> FooterViewMoreBinder.INSTANCE.onViewMoreClick(view);
        }
    }
}
