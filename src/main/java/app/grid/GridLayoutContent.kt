/*
 * Stores a fixed set of row values and three icon callbacks. As a two-argument function of
 * `Composer` and `Int`, it hands them all on to `ListDataEditionUser` together with the given
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes ListDataEditionUser with the captured arguments when its scope recomposes.
class GridLayoutContent(
    val packedValue: Long,
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val checked: Boolean?,
    val label: String,
    val hint: String,
    val leadingIcon: () -> Unit,
    val trailingIcon: () -> Unit,
    val endIcon: () -> Unit,
    val changedFlags: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming `changed` value is not used; the stored `changedFlags`, with its lowest bit
     * set, goes through `updateChangedFlags` instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ListDataEditionUser(
            packedValue,
            enabled,
            title,
            subtitle,
            checked,
            label,
            hint,
            leadingIcon,
            trailingIcon,
            endIcon,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
