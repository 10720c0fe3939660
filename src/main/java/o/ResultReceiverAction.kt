/*
 * Callback that forwards a click as the CloseClicked action to the supplied handler.
 */
package o

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class ResultReceiverAction(
    private val onAction: (TwoStepAuthView.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(TwoStepAuthView.Action.CloseClicked)
    }
}
