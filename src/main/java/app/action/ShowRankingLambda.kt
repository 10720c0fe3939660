/*
 * Gets the URL for the walk-ranking web page from settings and opens it through the same settings
 * object. Nothing is emitted to the collector, which stays unused.
 */
package app.action

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import app.sync2.RecordSyncer
import app.web.WebPageType
import kotlinx.coroutines.flow.FlowCollector

internal class ShowRankingLambda(
    private val owner: ActionTransformer,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val subRepo = owner.repository as RecordSyncer
        val s = subRepo.settings.queryWithDefault(WebPageType.WITH_WALK_RANKING)
        subRepo.settings.openWebUrl(url = s)
    }
}
