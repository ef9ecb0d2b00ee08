// Stand-in for getDefaultViewModelCreationExtras() of HasDefaultViewModelProviderFactory (lifecycle 2.5+ / activity 1.5+ / fragment 1.5+; absent in the pinned 2.3.1): an activity or fragment has no default extras here.
@file:JvmName("DefaultViewModelCreationExtrasKt")

package androidx.lifecycle.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Always empty; an activity's library extras carry the application and saved-state owner.
 */
val HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras: CreationExtras
    get() = CreationExtras.Empty
