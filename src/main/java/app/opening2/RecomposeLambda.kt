/*
 * Calls ShuffledTake or ShufflingTheCards again with the state, callback and flags captured when
 * the lambda was built, so a recomposition repeats the original call exactly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.opening2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restarts a screen composable with its captured arguments when its scope
 * recomposes: variants 0 to 2 call [ShuffledTake], the others [ShufflingTheCards].
 */
class RecomposeLambda(
    val state: OpeningState,
    val onAction: (Any?) -> Any?,
    val changedFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The captured flags are forwarded with bit 0 set, and the incoming changed is not used.
        // For example, captured 6 becomes 7 before updateChangedFlags.
        when (variant) {
            0, 1, 2 -> ShuffledTake(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else ->
                ShufflingTheCards(
                    state,
                    onAction,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
        }
    }
}
