/*
 * Opens a collect board's detail. It logs a click event describing the board, its artist and
 * whether the list is the viewer's own, then posts a ZenleRaRoute to the navigation manager.
 * Nothing is emitted, and unlike the other handlers this one runs without a user.
 */
package app.zenlera.state

import analytics.event.ClickOwnedZenleraListCollectbaord
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.navigation5.NavigationDependencies
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import app.collect.sync.BookRevisionLoader
import app.navigation6.ZenleRaRoute

internal class ReportUsageTracker(
    private val sessionSource: State2,
    private val tracker: ShowZenleRaDetail,
    private val store: ZenleRaActionHandler,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        val zenleRaData = tracker.zenleRa
        EventListener.Companion.logEventWithoutProperties(
            ClickOwnedZenleraListCollectbaord(
                sessionSource.user?.id ?: -1L,
                zenleRaData.getId(),
                zenleRaData.getTitle(),
                zenleRaData.getArtist().artistId,
                zenleRaData.getArtist().name,
                if (sessionSource.isMine) CollectionOwner.ME
                else CollectionOwner.OTHERS,
            ),
        )
        (((store.repository as BookRevisionLoader).clock as NavigationDependencies).navigationManager as EventBus).navigate(
            ZenleRaRoute(
                zenleRaData.getId(),
                sessionSource.user?.name,
            ),
            shouldPopStack = false,
        )
    }
}
