/*
 * Shows a toast for a short take only when the edition is special or wanted; every other case
 * returns early and shows nothing.
 */
package ui.take

import app.core.showToastResource
import app.navigation4.TopOffset
import app.render.flow.TakeEditionSimple
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope

private class ShortTakeToastEffect(
    private val viewModel: TakeEditionSimple,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val message =
            when {
                // Checked first, so an edition that is both special and wanted gets the special
                // message.
                viewModel.isSpecialEdition ->
                    R.string.opening_sequence_take_short_special_toast
                viewModel.wantInfo.isWanted ->
                    R.string.opening_sequence_take_short_want_toast
                else -> return
            }
        showToastResource(message, topOffset = TopOffset(16))
    }
}
