/*
 * Resolves the manage-my-market legal page twice from the same repository, once as a queried URL
 * and once as a doc URL, and hands both to openWebUrl.
 */
package marketplace.mypage

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

class ManageMyMarketAction(
    private val deps: MyPageEffectHandler,
) : suspend (FlowCollector<MyPageState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MyPageState>) {
        val docs = deps.repository.artistRepository
        val url = queryWithDefault(docs, LegalPage.MARKETPLACE_MANAGE_MY_MARKET)
        val docUrl = docs.getUrl(LegalPage.MARKETPLACE_MANAGE_MY_MARKET)
        docs.openWebUrl(docUrl, url)
    }
}
