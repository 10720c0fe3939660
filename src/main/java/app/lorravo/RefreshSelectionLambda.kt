/*
 * Refetches the viewed user's bookshelves and emits them with a recomputed showSuggestionsGuide
 * flag. The flag can be switched on only when the list is the user's own, has changed, contains no
 * book from suggestions, and has either grown or kept its size with different members.
 */
package app.lorravo

import app.veltarex.VeltaRexItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 책장 목록을 다시 불러오고 추천 가이드 표시 여부를 결정
 *
 * @property state 초기 [VeltaRexState][app.lorravo.VeltaRexState] 상태
 * @property owner [VeltaRexActionHandler]
 * @constructor [RefreshSelectionLambda]의 새로운 인스턴스를 생성
 */
internal class RefreshSelectionLambda(
        private val state: VeltaRexState,
        private val owner: VeltaRexActionHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        val userCollectBooks = owner.repository.bookDataSource.fetchUserCollectBooks(state.userId)
        val oldCollectBooks = state.collectBooks
        val newCollectBooks = userCollectBooks.collectBooks
        var showSuggestionsGuide = false
        // For another user's list the flag stays false.
        if (userCollectBooks.mine) {
            val shouldShow = if (oldCollectBooks != newCollectBooks) {
                // Since && binds tighter than ||, the check is "grew, or same size with a
                // different set". For example, with no suggested books, old [A,B] and new [A,B,C]
                // grew, so the result is true. New [B,A] differs only in order, and equal sets
                // give false.
                if (newCollectBooks.firstOrNull { (it as VeltaRexItem).isFromSuggestion } != null) {
                    // Any flagged book hides the guide.
                    false
                } else {
                    // Books were added, or the same number of books changed.
                    newCollectBooks.size > oldCollectBooks.size || oldCollectBooks.size == newCollectBooks.size
                            && oldCollectBooks.toSet() != newCollectBooks.toSet()
                }
            } else {
                // An unchanged list gives false, so the previous flag is kept below.
                false
            }
            // Keeps the previous value unless the guide should be shown.
            showSuggestionsGuide = shouldShow.takeIf { it } ?: state.showSuggestionsGuide
        }
        // userId comes from the fetch result, while userName is carried over from the old state.
        collector.emit(state.copy(userId = userCollectBooks.userId, isMine = userCollectBooks.mine,
                collectBooks = userCollectBooks.collectBooks, showSuggestionsGuide = showSuggestionsGuide,
                ownedEditionCount = userCollectBooks.ownedEditionCount))
    }
}
