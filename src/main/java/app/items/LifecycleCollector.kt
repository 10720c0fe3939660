/*
 * Passes repeatOnLifecycle a block that runs DispatchStartedLambda, which ties dispatching
 * Load to the lifecycle's STARTED state.
 */
package app.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.signup.agreement.AgreementView
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val viewModel: AgreementView.ViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each run of the block builds a new DispatchStartedLambda.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { DispatchStartedLambda(viewModel)(this) }
    }
}
