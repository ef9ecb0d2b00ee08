/*
 * Always returns the fragment passed in at construction, on every call.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
