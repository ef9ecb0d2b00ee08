/*
 * Dismisses the owning RateUsDialog whenever invoked, ignoring the Boolean passed in.
 */
package com.ai.life.manage.healthtracker.ui.dialog

class DismissOnResultAction(
    private val owner: RateUsDialog,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        owner.dismissAllowingStateLoss()
    }
}
