/*
 * Callback that forwards a click as the ResendClicked action to the supplied handler.
 */
package o

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class MetadataAction(
    private val onAction: (TwoStepAuthView.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(TwoStepAuthView.Action.ResendClicked)
    }
}
