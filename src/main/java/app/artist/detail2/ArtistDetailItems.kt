/*
 * The normal artist page's list: one lazy-list item a section, built from the item pieces of this
 * package in page order (profile, description, special numbers, banners, takes, on-sale takes, live-take entrance,
 * collect boards, fan collections, etiquette shots, snapshots, planned contents, blockchain,
 * related artists) and closed by the bottom spacer. Each item reads the detail from state, so it
 * recomposes when a new ArtistDetail arrives. The etiquette shot row keeps its scroll in listState
 * and the snapshot row in listState2.
 */
package app.artist.detail2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.artist2.ArtistDetail

internal fun LazyListScope.artistDetailItems(
    onAction: (ArtistAction) -> Unit,
    state: State<ArtistDetail>,
    listState: LazyListState,
    listState2: LazyListState,
) {
    // The sections send the page's events (take, board, profile and banner taps ...), all of them
    // ViewEvents that the screen's dispatch takes, not only ArtistActions.
    @Suppress("UNCHECKED_CAST")
    val send = onAction as (Any?) -> Unit

    item { ArtistNormalBioItem(state, send)(this) }
    item { ArtistNormalStatsItem(state)(this) }
    item { with(ArtistSpecialNumbersItem(state) { send(ShowSpecialNumberTakes(it)) }) { Content() } }
    item { ArtistNormalAlbumsItem(state, send)(this) }
    item { with(ArtistTakesItem) { Content(state, send) } }
    // The on-sale takes: See all opens the artist's on-sale take list; a take's own taps are page events.
    if (state.value.onSaleTake.isNotEmpty()) {
        item {
            ArtistNormalTopItem(state) {
                send(if (it == AppPageInterface.ONE_SALE_TAKE_LIST) ShowLiveTakesList.INSTANCE else it)
            }(this)
        }
    }
    state.value.galteVanEntrance?.let { entrance -> item { ArtistNormalItemContent(entrance, send) } }
    item { with(ArtistListSection) { Content(state, send) } }
    item { with(ArtistListItem) { Content(state, send) } }
    item { ArtistTracksItemContent(listState, send, state) }
    item { LazyItemContent(listState2, send, state)(this) }
    item { with(ArtistFooterItem) { Content(state, send) } }
    item { ArtistItemContentLambda(0, state, send).renderItem(this) }
    item { ArtistNormalTabsItem(state, send)(this) }
    item { with(ArtistSpacerItem) { Content() } }
}
