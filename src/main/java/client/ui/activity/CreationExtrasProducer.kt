/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when a producer was
 * passed, otherwise the activity's default creation extras.
 */
package client.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The elvis fallback applies only when extrasProducer itself is null, since the producer's
        // return type is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
