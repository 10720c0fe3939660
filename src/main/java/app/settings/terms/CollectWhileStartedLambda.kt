/*
 * Dispatches the default locale to the terms ViewModel each time the lifecycle reaches STARTED. A
 * locale change made while stopped is therefore picked up on return. The call suspends until the
 * lifecycle is destroyed.
 */
package app.settings.terms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.settings.terms.SettingsTermsView.ViewModel
import java.util.Locale

class CollectWhileStartedLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) {
    suspend fun dispatch() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.dispatch(
                LocaleHolder(Locale.getDefault())
            )
        }
    }
}
