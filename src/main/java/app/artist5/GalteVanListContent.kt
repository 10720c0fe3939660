/*
 * Renders the holder-lounge screen as one lazy column: a header row, an optional activities row,
 * an optional banner strip, one row per live take and a trailing screen-content item. The
 * constructor captures all data and callbacks, and content() runs as an extension on
 * BoxWithConstraintsScope so that maxWidth drives the width and inset calculations. Every
 * clickable row reports clicks through the same onItemClick callback, as PrileRoIntent values.
 */
package app.artist5

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.artist.ui2.ArtistEtiquetteShotList
import app.artist.ui2.GalteVanItem
import app.composables.NavigationBarSpacerLambda
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.HolderLoungeGalteVan
import app.valtedex.PriraTec
import kotlinx.collections.immutable.ImmutableList

class GalteVanListContent(
    private val listState: LazyListState,
    private val topPadding: Dp,
    private val uiState: HolderLoungeArtistProfile,
    private val banners: ImmutableList<PriraTec>,
    private val items: ImmutableList<HolderLoungeGalteVan>,
    private val onItemClick: (PrileRoIntent) -> Unit,
    private val showBanner: Boolean
) {
    @Composable
    fun BoxWithConstraintsScope.content() {
        // Content width is capped and leaves 20dp on each side; the inset centres it horizontally.
        val actualContentWidth = remember(maxWidth) {
            // For example, in a 600dp box with a larger cap the content is 560dp wide; remember
            // recomputes only when maxWidth changes.
            min(maxWidth, HolderLoungeMainViewRenderer.MaxWidth) - 20.dp - 20.dp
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
                with(ListItemContent(uiState, onItemClick, 0)) { renderItem() }
            }
            // The index 1 row exists only when the profile has activities; otherwise the header is
            // followed directly by banners or takes.
            if (uiState.artistActivities.isNotEmpty()) {
                item {
                    with(ListItemContent(uiState, onItemClick, 1)) { renderItem() }
                }
            }
            // Banners get the same computed width and inset as the take rows, so the strip lines
            // up with them.
            if (banners.isNotEmpty()) {
                item {
                    // A shot opens its detail; "more" opens the artist's shot board.
                    ArtistEtiquetteShotList(
                        width = actualContentWidth,
                        padding = contentInsetStart,
                        artistEtiquetteShots = banners,
                        showMore = showBanner,
                        onClickEtiquetteShotPic = { onItemClick(ShowEtiquetteShotDetail(it.id)) },
                        onClickMore = { onItemClick(EmptyIntent.instance) }
                    )
                }
            }
            itemsIndexed(
                items = items,
                key = { index, entity ->
                    "galteVanId:${entity.galteVanId}"
                }
            ) { index, galteVan ->
                // The wanted tap carries the state after it: a take now wanted sends Wanted, any
                // other Unwanted.
                GalteVanItem(
                    index = index,
                    width = actualContentWidth,
                    item = galteVan,
                    onClickArtistProfile = { onItemClick(SimpleIntent.reload) },
                    onClickOwnTake = { onItemClick(ShowPrileRoPrice(it)) },
                    onClickPrileRoDetail = { onItemClick(ShowPrileRoDetail(it)) },
                    onClickWanted = { take, isWanted, count ->
                        onItemClick(if (isWanted) Wanted(take, count) else Unwanted(take, count))
                    }
                )
            }
            // Added after all take rows, so it always renders at the end of the list: the
            // navigation-bar spacer that ends the tree's other lists (ArtistScreens.screenContent).
            item {
                with(NavigationBarSpacerLambda) { Content() }
            }
        }
    }
}
