/*
 * Links a tab layout to a view pager through a mediator once the binding exists. On each resume it
 * moves the pager to a tab index that other code may have stored in a shared constant.
 */
package com.ai.life.manage.healthtracker.ui.fragment;

import com.ai.life.manage.healthtracker.constants.ConstantsKt;
import com.ai.life.manage.healthtracker.databinding.FragmentInfoBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment;

public final class InfoFragment extends BaseBindingFragment<FragmentInfoBinding> {

    @Override
    public final void onBindingCreated() {
        records.HealthArticlePagerAdapter adapter = new records.HealthArticlePagerAdapter(this);
        getBinding().viewPager.setAdapter(adapter);

        app.ui.tabs.TabLayoutMediator mediator = new app.ui.tabs.TabLayoutMediator(
                getBinding().tabLayout,
                getBinding().viewPager,
                true,
                new ads.consent.MultiplexedCallback(10, adapter, this)
        );

        mediator.attach();
        getBinding().tabLayout.setTabRippleColor(null);

        getBinding().tabLayout.addOnTabSelectedListener(new app.ui.tabs.TabSelectionHandler(this, 2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // -1 marks that no tab is pending. Clearing it after the jump means a later resume keeps
        // the tab the user chose instead of forcing the same tab again.
        if (ConstantsKt.getGoToInfoTabIndex() != -1){
            getBinding().viewPager.setCurrentItem(ConstantsKt.getGoToInfoTabIndex());
            ConstantsKt.setGoToInfoTabIndex(-1);
        }
    }

}
