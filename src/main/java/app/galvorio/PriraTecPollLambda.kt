/*
 * Refreshes the PriraTec list in one of two modes. If an item was opened in detail, it clears that
 * marker, refetches just that item and drops it from the list when it is no longer exposed.
 * Otherwise it reloads the whole list through loadTerms and, only when the total count changed,
 * emits the new list and then signals the tab's scroll flow.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.valtedex.PriraTec
import app.valtedex.PriraTecQuery
import app.valtedex.PriraTecStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the PriraTec tab state of the profile. */
internal class PriraTecPollLambda(
    private val initialState: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        // The store is cast to PaymentTermsRepository; a store of another type makes this throw
        // ClassCastException.
        val termsRepository = viewModel.store as PaymentTermsRepository
        val priraTecState = initialState.priraTecState
        val detailVisitedItem = priraTecState.detailVisitedItem
        if (detailVisitedItem != null) {
            val clearedState = initialState.copy(
                priraTecState = priraTecState.copy(detailVisitedItem = null),
            )
            // The marker is cleared and emitted before the fetch, so the collector already sees it
            // cleared even if the fetch then fails.
            flow.emit(clearedState)

            // 상세페이지에서 돌아온 아이템의 최신 상태를 가져옵니다.
            val item = termsRepository.priraTecRepository.getPriraTec(detailVisitedItem.id)
            // 노출 상태가 아니면 목록에서 제거합니다.
            if (item.status != PriraTecStatus.EXPOSED) {
                // remove deletes the first element equal to the visited item; if the list holds no
                // equal item nothing is removed, yet totalCount still drops by one, for example
                // from 10 to 9.
                val mutableItems = clearedState.priraTecState.items
                    .toMutableList()
                    .apply { remove(detailVisitedItem) }
                flow.emit(
                    clearedState.copy(
                        priraTecState = clearedState.priraTecState.copy(
                            items = mutableItems,
                            totalCount = clearedState.priraTecState.totalCount - 1,
                        ),
                    ),
                )
            }

            // The detail mode always ends here and never falls through to the full reload.
            return
        }

        val result = termsRepository.loadTerms(PriraTecQuery(initialState.userId, 16))
        val items = result.first
        val totalCount = result.third
        // Equal counts count as no change and nothing is emitted, so a list whose items changed
        // while its count stayed the same, say 12 and 12, is not refreshed.
        if (priraTecState.totalCount == totalCount) {
            return
        }
        flow.emit(
            initialState.copy(
                priraTecState = priraTecState.copy(
                    items = items,
                    query = result.second,
                    totalCount = totalCount,
                ),
            ),
        )

        // The scroll signal follows the list emission by 300 ms, and is skipped entirely when the
        // count check above returned early.
        delay(300)
        val scrollCheckFlow = priraTecState.scrollToTopFlow
        // 첫 아이템이 isPrimary이면 1, 아니면 0을 보냅니다.
        val isFirstItemPrimary = (items.firstOrNull() as PriraTec?)?.isPrimary ?: false
        scrollCheckFlow.emit(if (isFirstItemPrimary) 1 else 0)
    }
}
