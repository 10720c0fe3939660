/*
 * Works like the ranking action but for the description page. The WITH_DESC URL comes from
 * settings and is opened directly, and no state is emitted.
 */
package app.action

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import app.sync2.RecordSyncer
import app.web.WebPageType
import kotlinx.coroutines.flow.FlowCollector

internal class ShowDescriptionLambda(
    private val owner: ActionTransformer,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val subRepo = owner.repository as RecordSyncer
        val s = subRepo.settings.queryWithDefault(WebPageType.WITH_DESC)
        subRepo.settings.openWebUrl(url = s)
    }
}
