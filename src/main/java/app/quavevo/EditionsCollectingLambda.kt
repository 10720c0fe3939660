/*
 * Fetches a take's detail by params.id and builds a paged stream of its editions from the holder's
 * page source with fixed PageSettings. Both are emitted together as one ActivityEmitter.
 */
package app.quavevo

import app.pages.load.PageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pager.PageStream
import paging.PageSettings
import repository.TakeDetailRepository
import sources.SourceFactory

public class EditionsCollectingLambda(
    public val holder: ActionsLambda,
    public val params: AnalyticsEvent,
    public val target: ActivityEmitter,
) : suspend (FlowCollector<ActivityEmitter>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ActivityEmitter>) {
        val pageUseCase = holder.pageUseCase
        val collected1 = (pageUseCase.detailSource as TakeDetailRepository).getTakeDetail(params.id)
        val pageSource = holder.editionSource as PageSource
        // SourceFactory gets the same id, so the detail and the editions describe one take. The
        // flow is only created here and not collected.
        val flowWith = PageStream(PageSettings(100, true, 100), SourceFactory(2, params.id, pageSource)).flow as Flow<*>
        collector.emit(ActivityEmitter(collected1, flowWith))
    }
}
