// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.5+; the build pins lifecycle 2.3.1,
// which has no creation extras). An owner's default extras (DefaultViewModelCreationExtras.kt) are the empty set.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    object Empty : CreationExtras()
}
