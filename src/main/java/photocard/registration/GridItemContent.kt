/*
 * Shows the bold header above the grid. The artist-step text appears when the page index equals
 * the ARTIST ordinal, and the member-step text appears for any other index.
 */
package photocard.registration

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTypography.sans

/**
 * Composable for the grid section header text.
 */
@Composable
internal fun LazyGridItemScope.GridItemContent(page: Int) {
    Text(
        text = if (page == RegistrationMode.ARTIST.ordinal) {
            stringResource(id = R.string.photo_card_registration_select_photo_card_artist_be_registry)
        } else {
            stringResource(id = R.string.photo_card_registration_select_photo_card_member_be_registry)
        },
        modifier = Modifier.padding(bottom = 16.dp),
        style = sans(18, bold = true)
    )
}
