/*
 * Each time the lifecycle owner reaches STARTED, this reads the latest registration state. If a
 * code has been registered, it dispatches retryAction to the view model.
 */
package app.altevel

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.compose.ComposeHelpers
import io.brarotix.mmtc.settings.promotion.register.AlteVelView

internal class `PromotionCodeRegisterViewImpl$LifecycleStateEffect`(
    private val lifecycleOwner: w_2,
    private val viewModel: AlteVelView.ViewModel,
    private val state: State<RegistrationState>
) {
    suspend operator fun invoke() {
        ComposeHelpers.repeatOnLifecycle(
            lifecycleOwner,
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
