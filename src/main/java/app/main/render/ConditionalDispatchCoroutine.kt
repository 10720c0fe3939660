/*
 * Sends ShowWelcomeTutorial only when the pre-event is handled, the tutorial is not, and target is
 * Take.
 */
package app.main.render

suspend fun showWelcomeTutorialIfNeeded(
    gate: HomeState,
    target: ToggleState,
    callback: (Any?) -> Unit,
) {
    if (gate.preEventHandled && !gate.welcomeTutorialHandled && target is Take) {
        callback(ShowWelcomeTutorial.instance)
    }
}
