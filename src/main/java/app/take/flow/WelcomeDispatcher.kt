/*
 * Adapts the view model to a (WelcomeEvent) -> Unit function that forwards each event to its
 * dispatch.
 */
package app.take.flow

import io.brarotix.mmtc.tutorial.welcome.WelcomeView.ViewModel as WelcomeViewModel

internal class WelcomeDispatcher(
    private val viewModel: WelcomeViewModel,
) : (WelcomeEvent) -> Unit {
    override fun invoke(event: WelcomeEvent) {
        viewModel.dispatch(event)
    }
}
