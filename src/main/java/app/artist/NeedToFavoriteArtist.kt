/*
 * Shown in place of a card that needs the user's favourite artist while none is set.
 */
package app.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography

@Composable
fun ColumnScope.NeedToFavoriteArtist() {
    Text(
        stringResource(R.string.user_collection_favorite_artist_not_set_title),
        Modifier.fillMaxWidth().weight(1f),
        style = NftTypography.sans(12, true),
        textAlign = TextAlign.Center,
        color = NftTheme.grayScale.textPrimary,
    )
}
