/*
 * Reads the marketplace select-artist URL through getStringOrDefault and opens it with openWebUrl,
 * the same flow as the my-page action.
 */
package app.torvitec

import app.core.getStringOrDefault
import app.core.openWebUrl
import app.legal.LegalPage

internal suspend fun OpenSelectArtistAction(viewModel: ArtistActionHandler) {
    val handler = viewModel.effectRepository
    val allArtistsUrl = handler.settingsStore.getStringOrDefault(LegalPage.MARKETPLACE_SELECT_ARTIST)
    handler.settingsStore.openWebUrl(url = allArtistsUrl)
}
