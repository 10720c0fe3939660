/*
 * Click handler that answers the main screen's prompt with yes.
 */
package o

import io.brarotix.mmtc.app.main.MainView

internal class AcceptPromptAction(
    private val action: (MainView.Action) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        action(MainView.Action.PromptAnswer(true))
        // Logged only after the answer is dispatched, with no extra parameters.
        logEvent(ProgressState.MAIN, AnalyticsEvent.Accept.Clicked, emptyList())
    }
}
