/*
 * Holds the arguments for one of two composables and draws the chosen one when invoked. Each
 * public constructor fixes kind. The name field carries either a Modifier or a String, which
 * invoke casts back to the type that constructor stored.
 */
package board.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import edition.TakeEditionDimOrSelectedLayer

// kind 0 draws the collecting status gauge, any other kind the edition layer.
class ComposableArgsLambda private constructor(
    private val kind: Int,
    private val name: Any,
    private val field: Boolean,
    private val value: Float,
    private val caption: Int
) {
    constructor(name: String, field: Boolean, value: Float, caption: Int) : this(1, name, field, value, caption)

    constructor(field: Boolean, modifier: Modifier, value: Float, caption: Int) : this(0, modifier, field, value, caption)

    @Composable
    operator fun invoke() = when (kind) {
        0 -> CollectingStatusGauge(field, name as Modifier, value)
        else -> TakeEditionDimOrSelectedLayer(name as String, field, value)
    }
}
