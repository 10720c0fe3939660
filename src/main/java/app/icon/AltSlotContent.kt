/*
 * Replays one of three warning icons on an IconAlert host, forwarding the captured arguments with
 * the low changed bit forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class AltSlotContent(
    val host: IconAlert,
    val modifier: Modifier,
    val seed: Long,
    val changedBits: Int,
    val scheme: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the selected icon with its recorded changed flags when the scope recomposes
        when (variant) {
            // Variants 0 and 1 pick Warning16WithFill and Warning16WithBorder. Every other value,
            // such as 2 or -1, gives WarningTriangle24WithBorder.
            0 -> host.Warning16WithFill(modifier, seed, composer, updateChangedFlags(changedBits or 1), scheme)
            1 -> host.Warning16WithBorder(modifier, seed, composer, updateChangedFlags(changedBits or 1), scheme)
            else -> host.WarningTriangle24WithBorder(modifier, seed, composer, updateChangedFlags(changedBits or 1), scheme)
        }
    }
}
