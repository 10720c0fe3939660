/*
 * Defers a SelectedItem call for the captured state and content callback until this composable is
 * invoked.
 */
package o

import androidx.compose.runtime.Composable

internal class SearchLambda(private val composables: PhoneVerificationComposables, private val state: AnimationState, private val content: () -> Unit) {

    @Composable
    operator fun invoke() {
        composables.SelectedItem(state, content)
    }
}
