/*
 * Each call returns the very fragment supplied to the constructor.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambdaB(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
