/*
 * Three composables render placeholder messages for a user collection screen. Each shows a string
 * resource in the theme's secondary text colour with the same 12-size sans style, and only
 * EmptyTakes adds a container around its text.
 */
package app.artist.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R
import theme.NftTheme

import modifiers.roundedBackground

/**
 * Shown as a bare Text, so its size and placement come entirely from the layout that calls it.
 */
@Composable
internal fun EmptyFavoriteArtistTakes() {
    Text(
        color = NftTheme.fix.text.secondary,
        text = stringResource(id = R.string.user_collection_favorite_take_list_empty_description),
        style = NftTheme.typography.sans(12, true)
    )
}

@Composable
internal fun EmptyTakes() {
    // The box fills the width at a fixed 98 dp height on a rounded secondary background, and the
    // 20 dp horizontal padding chained after it keeps the centred text off the sides.
    Box(
        modifier = roundedBackground(
            12,
            Modifier
                .fillMaxWidth()
                .height(98.dp),
            NftTheme.fix.background.secondary.color
        )
            .padding(horizontal = 20.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            color = NftTheme.fix.text.secondary,
            text = stringResource(id = R.string.user_collection_favorite_take_list_empty_title),
            style = NftTheme.typography.sans(12, true)
        )
    }
}

@Composable
internal fun NotSetFavoriteArtist() {
    Text(
        color = NftTheme.fix.text.secondary,
        text = stringResource(id = R.string.user_collection_favorite_artist_not_set_title),
        style = NftTheme.typography.sans(12, true)
    )
}
