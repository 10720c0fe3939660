/*
 * The take collectors screen's work: the take's mint summary and a page of its collector editions
 * from the take repository, an edition's token page through the take router, and copying an
 * edition's contract address or token id to the clipboard.
 */
package app.takedomain

import app.coroutines.ContentDataSource
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.render.flow.TakeEditionInfo
import app.takes.QuaveVoSummary
import common.ClipboardSink
import nftapi.NftLinkProvider

class QuaveVoUseCase(
    private val takeRepository: ContentDataSource,
    private val takeRouter: NftLinkProvider,
    private val clipboard: ClipboardSink,
) {
    suspend fun getSummary(takeId: Long): QuaveVoSummary = takeRepository.getTakeDetail(takeId)

    suspend fun getEditions(takeId: Long, count: Int, pagingKey: PagingKey?): Pair<List<TakeEditionInfo>, PagingCursor> =
        takeRepository.getCollectorEditions(takeId, count, pagingKey)

    fun openToken(contractAddress: String, tokenId: String?) = takeRouter.openNft(contractAddress, tokenId)

    fun copy(label: String, text: String) = clipboard.copy(label, text)
}
