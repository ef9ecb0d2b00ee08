// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.5+; the build pins lifecycle 2.3.1, which has none): the type the app's view-model extras producers hand back, with its Empty instance.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    object Empty : CreationExtras()
}
