/*
 * Draws the favourite-artist picker. selectFavoriteArtist hosts a padded lazy column whose rows
 * come from buildLazyContent, and artistCard draws one artist as a bordered card with thumbnail
 * and name. Taps on a card reach onAction through a debounced ActionLambda, and the name's text
 * size is kept in composition state that a layout callback can change.
 */
package ui.takebooklist

import deco.decorate.composables.ActionLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.flow.QuickViewAction
import app.flow.SearchState
import app.flow.SetFavoriteArtist
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.playback.Artist
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.main.render.TextLayoutHandler
import ui.image.CircleImage

@Composable
fun SearchState.selectFavoriteArtist(
    onAction: (QuickViewAction) -> Unit,
) {
    // Fills the available space, leaving 20dp of padding at the start and end.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                ),
        content = {
            buildLazyContent(this@selectFavoriteArtist, onAction)
        },
    )
}

// The query's available artists, three cards to a row; a tapped card sets that artist as favorite.
private fun LazyListScope.buildLazyContent(
    state: SearchState,
    onAction: (QuickViewAction) -> Unit,
) {
    items(state.query.availableArtists.filterIsInstance<Artist>().chunked(3)) { rowArtists ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            rowArtists.forEach { artist ->
                artistCard(artist) { onAction(SetFavoriteArtist(it as Artist)) }
            }
            // Empty weights keep the last row's cards as wide as the others.
            repeat(3 - rowArtists.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

@Composable
fun RowScope.artistCard(
    artist: Artist,
    onClick: (Any?) -> Unit,
) {
    // Text size state, reset whenever the artist changes.
    val lineHeightAdj = remember(artist) { mutableIntStateOf(12) }
    val layoutHandler = remember(lineHeightAdj) { TextLayoutHandler(lineHeightAdj, 6) }
    // weight(1f) shares the row width evenly with sibling cards, and border and background use the
    // same 8dp rounded shape so the fill follows the outline.
    Box(
        modifier =
            Modifier
                .weight(1f)
                .border(1.dp, AppTheme.grayScale.outline, RoundedCornerShape(8.dp))
                .background(AppTheme.grayScale.surface, RoundedCornerShape(8.dp))
                .clickableDebounce(onClick = remember(artist, onClick) { ActionLambda(4, artist, onClick) }),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircleImage(
                url = artist.thumbnailUrl,
            )
            Spacer(
                modifier =
                    Modifier
                        .height(2.dp),
            )
            // Text is held to one line. The style is built from lineHeightAdj, so any change the
            // layout handler makes to that state recomposes the text at the new size.
            Text(
                text = artist.name,
                color = AppTheme.grayScale.onSurface,
                maxLines = 1,
                style = AppTheme.typography.sans(lineHeightAdj.intValue),
                onTextLayout = { layoutHandler.invoke(it) },
            )
        }
    }
}
