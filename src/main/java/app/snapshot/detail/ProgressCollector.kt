/*
 * Handles first entry to the detail screen. It logs the entry event, fetches the detail for the
 * action's id, and emits the initial state with loading cleared and the id, detail and isMine
 * filled in.
 */
package app.snapshot.detail

import analytics.event.EnterBrirebexPostDetailEvent
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.deeplink.BrireBexRepository
import app.flow4.UserAccount
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val source: LoadInitialDataAction,
    private val env: ActionFlowFactory,
    private val initialState: UiState
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // A null id throws IllegalStateException before anything is logged or emitted.
        val brireBexSnapshotId = source.brireBexSnapshotId ?: throw IllegalStateException()

        EventListener.Companion.logEventWithoutProperties(EnterBrirebexPostDetailEvent.INSTANCE)
        val snapshotDetailResult = with(env) {
            ((emitter as ItemEmitter).repository as BrireBexRepository).getBrireBexSnapshotDetail(brireBexSnapshotId)
        }
        // isMine is true only when the detail's user id equals getUserId() of the UserAccount held
        // by the repository's userDataProvider.
        collector.emit(
            initialState.copy(
                isLoading = false,
                brireBexSnapshotId = brireBexSnapshotId,
                isMine = snapshotDetailResult.user.id ==
                    (((env.emitter as ItemEmitter).repository as BrireBexRepository)
                        .userDataProvider.data as UserAccount).getUserId(),
                brireBexSnapshotDetail = snapshotDetailResult
            )
        )
    }
}
