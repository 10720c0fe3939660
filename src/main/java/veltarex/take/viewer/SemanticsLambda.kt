/*
 * Passes each receiver it gets, together with the stored ButtonBase, to applySemantics.
 */
package veltarex.take.viewer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.deco.render2.ButtonBase
import app.deco.render2.applySemantics

class SemanticsLambda(
    private val semantics: ButtonBase,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver, semantics)
    }
}
