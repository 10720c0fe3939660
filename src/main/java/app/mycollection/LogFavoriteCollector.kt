/*
 * Emits no state, so collectors see no change. Instead, it opens the artist for the action item's
 * tokenId through the session store's navigator.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

internal class LogFavoriteCollector(
    private val viewModel: WalletFlowRepository,
    private val action: ShowBrireBexEditor,
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        viewModel.sessionStore.navigator.openArtistByTokenId(action.item.tokenId)
    }
}
