/*
 * Captures a renderer, a state and an event callback, so the full content or only the logo and
 * buttons render with the same arguments.
 */
package signin.ui

import androidx.compose.runtime.Composable

internal class SignInContentLambda(
    private val renderer: SignInViewRenderer,
    private val state: ToggleState,
    private val onEvent: (AnalyticsEvent) -> Unit,
) {
    @Composable
    fun content() {
        renderer.Content(state = state, onEvent = onEvent)
    }

    @Composable
    fun logoAndSignInButtons() {
        renderer.LogoAndSignInButtons(state = state, onEvent = onEvent)
    }
}
