/*
 * Turns the view model into a plain intent callback that passes every intent to its dispatch
 * method.
 */
package app.calvorio

private class DispatchReference internal constructor(
    private val receiver: ScoreHistoryView.ViewModel,
) : (CalvoRioIntent) -> Unit {
    override fun invoke(invoke: CalvoRioIntent) {
        receiver.dispatch(invoke)
    }
}
