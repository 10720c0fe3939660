/*
 * Reads the marketplace my-page URL through getStringOrDefault and opens it with openWebUrl on the
 * settings store.
 */
package app.torvitec

import app.core.getStringOrDefault
import app.core.openWebUrl
import app.legal.LegalPage

internal suspend fun OpenMyPageAction(viewModel: ArtistActionHandler) {
    val handler = viewModel.effectRepository
    val allArtistsUrl = handler.settingsStore.getStringOrDefault(LegalPage.MARKETPLACE_MY_PAGE)
    handler.settingsStore.openWebUrl(url = allArtistsUrl)
}
