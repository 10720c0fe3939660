/*
 * Composable lambda that draws either quaveVoInfo for kind 0 or OptionsBottomSheet for any
 * other kind, using the stored items and toggle callback. The changed argument is ignored; the
 * stored flags go through updateChangedFlags with the lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galtevan.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.buttons.OptionsBottomSheet

internal class ListRowLambda(
    private val kind: Int,
    private val items: List<Any>,
    private val onToggle: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> quaveVoInfo(items, onToggle, composer, updateChangedFlags(changedFlags or 1))
            else -> OptionsBottomSheet(items, onToggle, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
