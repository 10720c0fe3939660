package o

import io.brarotix.mmtc.app.main.MainView

/**
 * Shows the welcome tutorial once the pre-event is handled, the tutorial is not yet handled
 * and the home tab is selected.
 */
internal class WelcomeTutorialEffect(
    private val selectedTab: MainView.Tab,
    private val state: MainView.ViewState,
    private val action: (MainView.Action) -> Unit
) {
    /**
     * Logs all three inputs on every run, even when nothing is dispatched.
     */
    fun run() {
        AppLog.debug("state.selectedTab $selectedTab")
        AppLog.debug("state.preEventHandled ${state.preEventHandled}")
        AppLog.debug("state.welcomeTutorialHandled ${state.welcomeTutorialHandled}")
        // All three must hold. Nothing here marks the tutorial handled, so each run dispatches
        // again while they stay true.
        if (state.preEventHandled && !state.welcomeTutorialHandled && selectedTab is MainView.Tab.Home) {
            action.invoke(MainView.Action.ShowWelcomeTutorial)
        }
    }
}
