/*
 * Each time the lifecycle owner reaches STARTED, this reads the latest registration state. If a
 * code has been registered, it dispatches retryAction to the view model.
 */
package app.altevel

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.settings.promotion.register.AlteVelView

internal class `PromotionCodeRegisterViewImpl$LifecycleStateEffect`(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AlteVelView.ViewModel,
    private val state: State<RegistrationState>
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            // The state is read inside the block, so each restart sees the current registeredCode
            // and not the value from when the effect began.
            val currentState = state.value
            val registeredCode = currentState.registeredCode

            if (registeredCode != null) {
                viewModel.dispatch(SimpleAction.retryAction)
            }
            Unit
        }
    }
}
