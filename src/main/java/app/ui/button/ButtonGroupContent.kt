/*
 * Captures the arguments of one size-specific button call on a PrimaryButtonSizes owner and
 * repeats that call when invoked with a Composer. kind chooses the method: 0 calls Large, 1 calls
 * Medium and any other value calls Small. All three receive the same arguments. The incoming
 * changed value is ignored, and the stored changedFlags pass through updateChangedFlags with the
 * lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.BinaryFunction
import functions.NoArgFunction

/**
 * Recomposition entry for the [PrimaryButtonSizes] buttons; [kind] picks the size.
 */
class ButtonGroupContent(
    val owner: PrimaryButtonSizes,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val leadingSlot: BinaryFunction<*, *, *>?,
    val trailingSlot: BinaryFunction<*, *, *>?,
    val onClick: NoArgFunction<*>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // For example, kind=2 and kind=-1 both fall through to Small, since only 0 and 1 are
        // matched explicitly.
        when (kind) {
            0 -> owner.Large(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingSlot,
                trailingSlot,
                enabled,
                selected
            )

            1 -> owner.Medium(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingSlot,
                trailingSlot,
                enabled,
                selected
            )

            else -> owner.Small(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingSlot,
                trailingSlot,
                enabled,
                selected
            )
        }
    }
}
