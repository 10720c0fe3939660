/*
 * Loads the requested user's bookshelves, logs a list-entry event with their count and whether
 * they are the viewer's own, and emits them into the state. Unlike the refresh path, it also sets
 * userName and leaves showSuggestionsGuide untouched.
 */
package app.lorravo

import analytics.event.EventListener
import analytics.event.CollectionOwner
import analytics.event.EnterCollectionBookList
import kotlinx.coroutines.flow.FlowCollector
import app.core.logEvent

/**
 * 책장 목록을 불러오고 진입 이벤트를 트래킹
 *
 * @property owner [VeltaRexActionHandler]
 * @property request [LoadState]
 * @property state 초기 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @constructor [TrackBookCountLambda]의 새로운 인스턴스를 생성
 */
internal class TrackBookCountLambda(
        private val owner: VeltaRexActionHandler,
        private val request: LoadState,
        private val state: VeltaRexState) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // The fetch uses request.userId, so the user can differ from the one held in state.
        val userCollectBooks = owner.repository.bookDataSource.fetchUserCollectBooks(request.userId)
        // The count is the fetched list size; mine maps to ME, otherwise OTHERS.
        logEvent(EventListener.Companion, EnterCollectionBookList(
                userCollectBooks.userId, userCollectBooks.collectBooks.size,
                if (userCollectBooks.mine) CollectionOwner.ME else CollectionOwner.OTHERS))
        // Other fields, including the suggestion guide and the options selection, carry over from
        // the snapshot.
        collector.emit(state.copy(userId = userCollectBooks.userId, userName = userCollectBooks.userName,
                isMine = userCollectBooks.mine, collectBooks = userCollectBooks.collectBooks,
                ownedEditionCount = userCollectBooks.ownedEditionCount))
    }
}
