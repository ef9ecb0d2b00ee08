/*
 * A producer that returns the fragment it was constructed with, on every call.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
