/*
 * Stores the arguments of one call to an edition number, value label, value badge or value tag
 * composable, and runs that call again when invoked with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package playbox.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import labels.ValueBadge
import labels.ValueLabel
import labels.ValueTag

class ComposableDelegate(
    val focusId: Long,
    val focusable: Boolean,
    val active: Int,
    val mode: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 selects EditionNumber, 1 ValueLabel, 2 ValueBadge, and any other value ValueTag.
        // Each receives focusId, focusable and mode as stored, with change flags rebuilt from
        // active with its lowest bit set; the incoming changed value is ignored.
        when (kind) {
            0 -> {
                EditionNumber(focusId, focusable, composer, updateChangedFlags(active or 1), mode)
            }
            1 -> {
                ValueLabel(focusId, focusable, composer, updateChangedFlags(active or 1), mode)
            }
            2 -> {
                ValueBadge(focusId, focusable, composer, updateChangedFlags(active or 1), mode)
            }
            else -> {
                ValueTag(focusId, focusable, composer, updateChangedFlags(active or 1), mode)
            }
        }
    }
}
