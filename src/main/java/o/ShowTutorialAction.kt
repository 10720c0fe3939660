/*
 * Callback that asks the main screen to show the welcome tutorial, without logging anything.
 */
package o

import io.brarotix.mmtc.app.main.MainView

internal class ShowTutorialAction(
    private val action: (MainView.Action) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        action.invoke(MainView.Action.ShowWelcomeTutorial)
    }
}
