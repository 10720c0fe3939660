/*
 * Places the store entry card after the artist items. Clicking it sends NftConstants.TOKEN_ID to
 * the same select callback that artist items use, so the callback receives it like an id.
 */
package photocard.registration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import photocard.registration.composables.ApplyStoreEntryCard

/**
 * Composable for the trailing entry card on the artist page.
 */
@Composable
internal fun LazyGridItemScope.GridSelectorContent(onSelect: (Long) -> Unit) {
    ApplyStoreEntryCard(
        modifier = Modifier.fillMaxSize(),
        onClick = { onSelect(NftConstants.TOKEN_ID) }
    )
}
