/*
 * Inactivates the primary bookshelf. It emits a state with the options selection cleared, then
 * inactivates and logs the change, refetches the user's bookshelves and emits them on top of that
 * cleared state, and finally shows a toast on the main dispatcher.
 */
package app.lorravo

import analytics.event.EventListener
import analytics.InactivatePrimaryVeltaRex
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.core.logEvent

/**
 * 대표 책장을 비활성화한 뒤 책장 목록을 다시 불러오고 토스트 메세지를 표시
 *
 * @property state 초기 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property owner [VeltaRexActionHandler]
 * @constructor [LoadBookListLambda]의 새로운 인스턴스를 생성
 */
internal class LoadBookListLambda(
        private val state: VeltaRexState,
        private val owner: VeltaRexActionHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {

        // 선택된 옵션 아이템을 해제
        val closedState = state.copy(selectedOptionsItem = null)
        // This state is emitted before the inactivation, so the options selection clears first; if
        // a later step throws, it remains the last state emitted.
        collector.emit(closedState)

        owner.repository.collectionRepository.deletePrimaryCollection()
        // The analytics event is logged only after deletePrimaryCollection() returns without throwing.
        logEvent(EventListener.Companion, InactivatePrimaryVeltaRex.INSTANCE)

        val userCollectBooks = owner.repository.bookDataSource.fetchUserCollectBooks(state.userId)

        // 책장 목록을 업데이트
        collector.emit(closedState.copy(collectBooks = userCollectBooks.collectBooks,
                ownedEditionCount = userCollectBooks.ownedEditionCount))

        // The toast is shown only after both emits have succeeded.
        withContext(AndroidUiDispatcher.Main, ShowInactivatePrimaryToastLambda(owner))
    }
}
