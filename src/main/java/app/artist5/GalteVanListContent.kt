/*
 * Renders the holder-lounge screen as one lazy column: a header row, an optional activities row,
 * an optional banner strip, one row per live take and a trailing screen-content item. The
 * constructor captures all data and callbacks, and content() runs as an extension on
 * BoxWithConstraintsScope so that maxWidth drives the width and inset calculations. Every
 * clickable row reports clicks through the same onItemClick callback.
 */
package app.artist5

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.artist.ui2.ArtistEtiquetteShotList
import app.artist.ui2.GalteVanItem
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.HolderLoungeGalteVan
import kotlinx.collections.immutable.ImmutableList

class GalteVanListContent(
    private val listState: LazyListState,
    private val topPadding: Dp,
    private val uiState: HolderLoungeArtistProfile,
    private val banners: ImmutableList<ArtistEtiquetteShot>,
    private val items: ImmutableList<HolderLoungeGalteVan>,
    private val onItemClick: (HolderLoungeGalteVan) -> Unit,
    private val showBanner: Boolean
) {
    @Composable
    fun BoxWithConstraintsScope.content() {
        // Content width is capped and leaves 20dp on each side; the inset centres it horizontally.
        val actualContentWidth = remember(maxWidth) {
            // For example, in a 600dp box with a larger cap the content is 560dp wide; remember
            // recomputes only when maxWidth changes.
            min(maxWidth, DecoLayouts.maxContentWidth) - 20.dp - 20.dp
        }
        // With a 600dp box and 560dp of content the inset is 20dp; once maxWidth exceeds the cap,
        // the inset grows by half of the extra width.
        val contentInsetStart = remember(maxWidth, actualContentWidth) {
            (maxWidth - actualContentWidth) / 2f
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = topPadding)
        ) {
            item {
                ListItemContent(
                    uiState = uiState,
                    onItemClick = onItemClick,
                    index = 0
                )
            }
            // The index 1 row exists only when the profile has activities; otherwise the header is
            // followed directly by banners or takes.
            if (uiState.artistActivities.isNotEmpty()) {
                item {
                    ListItemContent(
                        uiState = uiState,
                        onItemClick = onItemClick,
                        index = 1
                    )
                }
            }
            // Banners get the same computed width and inset as the take rows, so the strip lines
            // up with them.
            if (banners.isNotEmpty()) {
                item {
                    ArtistEtiquetteShotList(
                        width = actualContentWidth,
                        startPadding = contentInsetStart,
                        artistEtiquetteShots = banners,
                        showBanner = showBanner,
                        onClick = onItemClick,
                        onMenuClick = {}
                    )
                }
            }
            itemsIndexed(
                items = items,
                key = { index, entity ->
                    "galteVanId:${entity.galteVanId}"
                }
            ) { index, galteVan ->
                GalteVanItem(
                    index = index,
                    width = actualContentWidth,
                    galteVan = galteVan,
                    onItemClick = onItemClick
                )
            }
            // Added after all take rows, so it always renders at the end of the list.
            item {
                PrileRoComposables.screenContent()
            }
        }
    }
}
