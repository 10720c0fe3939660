/*
 * A restart callback that re-runs shuffleTryCount with the captured visibility and count, ignoring
 * the incoming flags in favour of the captured ones with bit 0 set.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ParamsContent(
    private val visible: Boolean,
    private val todayTryCount: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        shuffleTryCount(visible, todayTryCount, composer, updatedFlags)
    }
}
