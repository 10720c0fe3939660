/*
 * Resolves the manage-my-market legal page twice from the same repository, once as a queried URL
 * and once as a doc URL, and hands both to openWebUrl.
 */
package marketplace.mypage

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import app.legal.LegalPage

class ManageMyMarketAction(
    private val deps: MyPageEffectHandler,
) {
    suspend fun run() {
        val docs = deps.repository.artistRepository
        val url = queryWithDefault(docs, LegalPage.MARKETPLACE_MANAGE_MY_MARKET)
        val docUrl = docs.getDocUrl(LegalPage.MARKETPLACE_MANAGE_MY_MARKET)
        openWebUrl(docs, docUrl, url, false, 12)
    }
}
