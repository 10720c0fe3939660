/*
 * Handles a tap on a stream item. When an artist is shown, it logs a click event for LIVE and ETC
 * items. It then decides whether the repository should handle the click.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal suspend inline fun onStreamItemClick(
    state: ArtistDetailView.State,
    action: ArtistDetailView.Action.ItemClick,
    viewModel: ArtistDetailViewModel
) {
    // Logging needs the artist's id and name, so it is skipped without an artist, but the click
    // below is still handled.
    state.artist?.let { selectedArtist ->
        val item = action.item
        when(item.type) {
            StreamType.LIVE -> {
                Analytics.log(
                    ArtistAnalyticsEvent.LiveItemClick(
                        selectedArtist.id.toString(),
                        selectedArtist.name,
                        item.id.toString(),
                        item.title,
                        item.owner.id.toString(),
                        item.owner.name
                    ),
                    emptyList()
                )
            }
            StreamType.ETC -> {
                Analytics.log(
                    ArtistAnalyticsEvent.EtcItemClick(
                        selectedArtist.id.toString(),
                        selectedArtist.name,
                        item.id.toString(),
                        item.title,
                        item.owner.id.toString(),
                        item.owner.name
                    ),
                    emptyList()
                )
            }
            else -> Unit
        }
    }
    val item = action.item
    // Every non-ETC item goes to the repository, and an ETC item goes only while isRefreshing is
    // true; an ETC item that is not refreshing is only logged.
    if (item.type != StreamType.ETC || item.isRefreshing) {
        viewModel.repository.handleItemClick(action.item)
    }
}
