/*
 * Callback that forwards a click as the BackClicked action to the supplied handler.
 */
package o

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class ReadAction(
    private val onAction: (TwoStepAuthView.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(TwoStepAuthView.Action.BackClicked)
    }
}
