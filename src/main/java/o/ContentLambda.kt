/*
 * Captures an item's state, text and click callback so a composable slot can draw them through
 * ItemRow later.
 */
package o

import androidx.compose.runtime.Composable

internal class ContentLambda(private val composables: PhoneVerificationComposables, private val animationState: AnimationState, private val text: String, private val content: () -> Unit) {

    @Composable
    operator fun invoke() {
        composables.ItemRow(animationState, text, content)
    }
}
