/*
 * Looks up the marketplace my-page legal document URL from the artist repository and emits a copy
 * of the current state carrying that URL, with the first copied field set to false.
 */
package marketplace.mypage

import app.core.UiHelpers.queryWithDefault
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

class MyPageLinkEmitter(
    private val state: MyPageState,
    private val deps: MyPageEffectHandler,
) : suspend (FlowCollector<MyPageState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MyPageState>) {
        val docs = deps.repository.artistRepository
        val url = queryWithDefault(docs, LegalPage.MARKETPLACE_MY_PAGE)
        collector.emit(
            MyPageState(false, url)
        )
    }
}
