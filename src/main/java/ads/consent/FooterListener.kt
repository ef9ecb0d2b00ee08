package ads.consent

import android.view.View
import com.ai.life.manage.healthtracker.constants.ConstantsKt
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment

/**
 * A listener for one of several roles, picked by kind (its callers build it as
 * FooterListener(target, kind)). Kind 10: the home news list's footer (FooterAdapter), [target] is
 * the HomeFragment. Kind 21: app.adview.AdView's interstitial listener (its ad callbacks come in
 * with AdView, which is not in the build yet).
 */
class FooterListener(val target: Any?, val kind: Int) : View.OnClickListener {
    /** The footer opens the info tab on its first page, the news list. */
    override fun onClick(v: View) {
        // Valid only for kind 10: target must be a HomeFragment, else the cast throws; a detached
        // fragment or another host skips navigation.
        ConstantsKt.setGoToInfoTabIndex(0)
        ((target as HomeFragment).activity as? MainActivity)?.navigateToHealthTab()
    }
}
