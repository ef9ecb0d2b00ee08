/*
 * Returns the activity's own ViewModelStore, so ViewModels are scoped to that activity's lifetime.
 */
package client.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
