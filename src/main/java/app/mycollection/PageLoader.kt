/*
 * Emits a loading copy of the state, updates the chosen PriraTec through the API, then fetches the
 * user's collection again and emits it as the new summary.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

internal class PageLoader(
    private val state: MyCollectionState,
    private val processor: MyCollectionProcessor,
    private val msg: LoadPriraTec,
) {
    suspend operator fun invoke(collect: FlowCollector<MyCollectionState>) {
        // 로딩 상태를 UI에 반영
        collect.emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(isLoading = true)
            )
        )
        // If this call or either of the next two throws, the loading state stays the last
        // emission.
        processor.localPrefsRepository.priraTecRepository.api.updatePriraTec(msg.priraTec.id)
        val user = processor.accountRepository.currentUser()
        val updatedSummary = processor.localPrefsRepository.collectionRepository.getUserCollection(user.id)
        // This copy is built from the original state, so the loading flag is whatever the fetched
        // summary carries.
        collect.emit(state.copy(
            collectionSummary = updatedSummary
        )
        )
    }
}
