/*
 * Restart lambda for a list of takes. On invoke it passes the captured modifier, spacing and items
 * to TakeList when kind is 0 or 1, and to takeList for any other kind, with bit 1 set in the
 * captured flags.
 */
package ui.veltarex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableRowLambda(
    val spacing: Float,
    val flags: Int,
    val kind: Int,
    val modifier: Modifier,
    val items: List<*>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updated = flags or 1
        when (kind) {
            0, 1 -> TakeList(modifier, spacing, items, composer, updateChangedFlags(updated))
            2 -> takeList(modifier, spacing, items, composer, updateChangedFlags(updated))
            else -> takeList(modifier, spacing, items, composer, updateChangedFlags(updated))
        }
    }
}
