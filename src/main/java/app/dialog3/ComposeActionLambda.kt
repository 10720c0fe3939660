/*
 * Holds a renderer, a screen state, a one-argument callback and a flag word, and when Compose
 * invokes it re-runs one of four renderer methods with the same state and callback; kind 0, 1 and
 * 2 pick the first three and any other value picks errorContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback: re-invokes the [VerifyVerificationNumberViewRenderer] composable selected by [kind].
 */
class ComposeActionLambda(
    private val owner: VerifyVerificationNumberViewRenderer,
    private val state: ScreenState,
    private val onAction: (Any?) -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * i is unused; each call sets bit 0 of changedFlags before updateChangedFlags, forcing the
     * re-run.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Kind 0 is the only one that re-runs completedLeaveContent.
            0 -> owner.completedLeaveContent(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            1 -> owner.content(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            2 -> owner.continueButton(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> owner.errorContent(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
