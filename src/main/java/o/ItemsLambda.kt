/*
 * Holds the full list, the selection, the enabled flag and the action callback so a composable
 * slot can later draw ItemList with them.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class ItemsLambda(private val composables: PhoneVerificationComposables, private val items: List<AnimationState>, private val selected: List<AnimationState>, private val enabled: Boolean, private val onAction: (PhoneVerificationView.Action) -> Unit) {

    @Composable
    operator fun invoke() {
        composables.ItemList(items, selected, enabled, onAction)
    }
}
