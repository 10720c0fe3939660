/*
 * Captures a renderer, a state and an event callback, so the full content or only the logo and
 * buttons render with the same arguments.
 */
package signin.ui

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.signin.signin.SignInView

internal class SignInContentLambda(
    private val renderer: SignInViewRenderer,
    private val state: SignInView.State,
    private val onEvent: (SignInView.Action) -> Unit,
) {
    @Composable
    fun content() {
        renderer.Content(toggle = state, onEvent = onEvent)
    }

    @Composable
    fun logoAndSignInButtons() {
        renderer.LogoAndSignInButtons(toggle = state, onEvent = onEvent)
    }
}
