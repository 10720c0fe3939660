/*
 * Lays out two equal-width buttons in a padded row for one collect book, and each button hands
 * that same book to its own callback when tapped.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRex
import app.ui.button.FillButtons
import io.brarotix.mmtc.R

/**
 * The book is a val captured at construction, so each instance always reports the same book;
 * showing a different book needs a new instance.
 */
class VeltaRexSuggestionsButtons(
    private val onSetLockScreen: (VeltaRex) -> Unit,
    private val veltaRex: VeltaRex,
    private val onSetAsMain: (VeltaRex) -> Unit,
) : ComposableCompat2 {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // spacedBy puts 8dp between the two buttons, and the 12dp padding surrounds the whole row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both buttons use weight(1f) to split the remaining width evenly: on a 320dp row each
            // gets (320 - 24 - 8) / 2 = 144dp.
            FillButtons.secondary(
                stringResource(R.string.collect_book_list_suggestions_related_with_collect_book_set_lock_screen_button),
                modifier = Modifier.weight(1f),
                onClick = { onSetLockScreen(veltaRex) }
            )
            FillButtons.primary(
                stringResource(R.string.base_set_as_main),
                modifier = Modifier.weight(1f),
                onClick = { onSetAsMain(veltaRex) }
            )
        }
    }
}
