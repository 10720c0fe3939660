/*
 * Runs as a suspending effect that shows a toast saying whether a take edition is locked, reading
 * a shared boolean state once per run.
 */
package app.shuffle.ui2

import androidx.compose.runtime.MutableState
import app.core.showToastResource
import app.navigation4.BottomOffset
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import shuffle.ShuffleableTakeEdition

internal class EditionLockToastEffect(private val item: ShuffleableTakeEdition, private val lockedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    // Shows the locked/unlocked toast once the observed state matches the edition's lock flag.
    override suspend fun invoke(scope: CoroutineScope) {
        val value = lockedState.value
        // If the state disagrees with the edition, such as false against isLocked true, the run
        // ends without a toast.
        if (value == item.isLocked) {
            // Both messages use this offset of 82.
            val p = BottomOffset(82)
            if (item.isLocked) {
                showToastResource(R.string.shuffle_detail_take_edition_locked, null, p)
            } else {
                showToastResource(R.string.shuffle_detail_take_edition_unlocked, null, p)
            }
        }
    }
}
