/*
 * Picks one composable by the integer kind and calls it again with the two stored arguments, as
 * the restart callback its caller registers: kind 3 (UncalledAppComposables.showAppBar), the kind it
 * constructs (TakeOrderKt's kind 24 is left out with TakeOrderKt). An instance is itself a
 * (Composer, Int) -> Unit. The arguments are typed Any and cast only inside the chosen branch. The
 * file-level suppression lets the code reach the Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.project

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.UncalledAppComposables
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * Recomposition callback that re-invokes one of several composables, chosen by [kind],
 * with the stored arguments and the stored changed flags in [index].
 */
class ComposableAdapter(val first: Any, val second: Any, val index: Int, val kind: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The caller's changed value is ignored: updateChangedFlags(index or 1) is passed instead, so
     * the stored flags reach the callee with the lowest bit set. Any other kind draws nothing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The Flow<*> cast checks only that the value is a Flow, never its element type.
            3 -> UncalledAppComposables.showAppBar(first as Flow<*>, second as UnaryFunction<*, *>, composer, updateChangedFlags(index or 1))
        }
    }
}
