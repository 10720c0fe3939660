/*
 * The take collectors screen's work: the take's mint summary and a page of its collector editions
 * from the take repository; an edition's explorer page, an edition and a collector's collection
 * opened through the take router.
 */
package app.takedomain

import app.coroutines.ContentDataSource
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.navigation6.NavigationCommand
import app.navigation6.VeltaRexRoutes
import app.render.flow.TakeEditionInfo
import app.takes.QuaveVoSummary
import nft.links.NftLinks

class QuaveVoUseCase(
    private val takeRepository: ContentDataSource,
    private val takeRouter: NftLinks,
) {
    suspend fun getSummary(takeId: Long): QuaveVoSummary = takeRepository.getTakeDetail(takeId)

    suspend fun getEditions(takeId: Long, count: Int, pagingKey: PagingKey?): Pair<List<TakeEditionInfo>, PagingCursor> =
        takeRepository.getCollectorEditions(takeId, count, pagingKey)

    fun openBlockchainExplorer(contractAddress: String, tokenId: String?) = takeRouter.openNft(contractAddress, tokenId)

    fun showEdition(takeId: Long, editionNumber: Long) = takeRouter.openNftCollection(takeId, editionNumber)

    fun showUserProfile(userId: Long) =
        takeRouter.navigationManager.navigate(NavigationCommand(VeltaRexRoutes.userCollection, userId), false)
}
