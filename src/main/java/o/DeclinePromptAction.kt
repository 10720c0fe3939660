/*
 * Answers the main screen prompt with no, then logs a decline click.
 */
package o

import io.brarotix.mmtc.app.main.MainView

internal class DeclinePromptAction(private val action: (MainView.Action) -> Unit) : () -> Unit {
    override fun invoke() {
        action(MainView.Action.PromptAnswer(false))
        logEvent(ProgressState.MAIN, AnalyticsEvent.Decline.Clicked, emptyList())
    }
}
