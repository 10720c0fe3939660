/*
 * Looks up the marketplace my-page legal document URL from the artist repository and emits a copy
 * of the current state carrying that URL, with the first copied field set to false.
 */
package marketplace.mypage

import app.core.queryWithDefault
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

class MyPageLinkEmitter(
    private val state: MarketPlaceMyPageState,
    private val deps: MyPageEffectHandler,
) {
    suspend fun emit(collector: FlowCollector<MarketPlaceMyPageState>) {
        val docs = deps.repository.artistRepository
        val url = queryWithDefault(docs, LegalPage.MARKETPLACE_MY_PAGE, null, 14)
        collector.emit(
            state.copy(false, url)
        )
    }
}
