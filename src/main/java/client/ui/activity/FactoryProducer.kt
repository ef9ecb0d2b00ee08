/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so ViewModels
 * are built by that factory.
 */
package client.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
