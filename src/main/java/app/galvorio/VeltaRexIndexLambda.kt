/*
 * Loads the profile owner's collect books and emits them into veltaRexState. Then, only when
 * the captured action carries a created or updated collect book event, it sends that book's list
 * position to the tab's scroll flow after a 300 ms pause.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.veltarex.VeltaRexCreated
import app.veltarex.VeltaRexItem
import app.veltarex.VeltaRexUpdated
import app.norbevia.VeltaRexRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Loads the collect book list for the selected profile and scrolls to created or updated books. */
internal class VeltaRexIndexLambda(
    private val viewModel: PrimaryVeltaRexHandler,
    private val initialState: ProfileState,
    private val priraTecSelection: InvalidateVeltaRexAction,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        val paymentTermsRepository = viewModel.store as PaymentTermsRepository
        // Two casts in a row, the store and then its termsApi; either mismatch throws
        // ClassCastException before anything is emitted.
        val repository = paymentTermsRepository.bookDataSource as VeltaRexRepository
        val result = repository.fetchUserCollectBooks(initialState.userId)
        flow.emit(
            initialState.copy(
                veltaRexState = initialState.veltaRexState.copy(
                    items = result.collectBooks,
                ),
            ),
        )
        val priraTecEvent = priraTecSelection.event

        // Any other event type, including null, ends the step after the list emission with no
        // scroll signal.
        val isNotVeltaRexChanged = priraTecEvent !is VeltaRexCreated &&
                priraTecEvent !is VeltaRexUpdated
        if (isNotVeltaRexChanged) {
            return
        }

        // 생성 또는 수정된 컬렉션 북의 인덱스 확인
        val collectBooks = result.collectBooks
        // indexOfFirst는 찾지 못하면 [-1]을 반환하므로 최소 값을 지정합니다.
        val veltaRexIndex = maxOf(0, collectBooks.indexOfFirst {
            (it as VeltaRexItem).id == priraTecEvent.veltaRexId
        })

        delay(300)
        // Example: ids [7, 3, 9] with an event for 9 give index 2; an event for 5 gives -1, raised
        // to 0, so the first book is targeted.
        val index = veltaRexIndex
        val scrollCheckFlow = initialState.veltaRexState.scrollToTopFlow
        // The value sent is a list position, not a fixed top marker as in the PriraTec step.
        scrollCheckFlow.emit(index)
    }
}
