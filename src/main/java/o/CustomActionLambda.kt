/*
 * Captures the enabled flag, view state and both callbacks so a composable slot can render Content
 * with them later.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class CustomActionLambda(private val composables: PhoneVerificationComposables, private val enabled: Boolean, private val state: PhoneVerificationView.State, private val onValueChange: (Float) -> Unit, private val onAction: (PhoneVerificationView.Action) -> Unit) {

    @Composable
    operator fun invoke() {
        // Arguments pass through unchanged, in the order Content declares them.
        composables.Content(enabled, state, onValueChange, onAction)
    }
}
