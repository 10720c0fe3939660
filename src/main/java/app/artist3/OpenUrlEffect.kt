/*
 * Shares a link to the artist's on-sale takes by UUID, and does nothing when no list or UUID is
 * loaded.
 */
package app.artist3

import app.navigation4.ArtistRenvoVia

class OpenUrlEffect(
    private val state: ArtistState,
    private val viewModel: ArtistActionHandler
) {
    operator fun invoke() {
        val uuid = state.artistOnSaleTakeList?.artistUuid ?: return
        viewModel.repository.shareHelper.shareLink(ArtistRenvoVia(uuid))
    }
}
