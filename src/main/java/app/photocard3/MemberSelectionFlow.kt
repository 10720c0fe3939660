/*
 * Switches the list to the clicked member: fetches that member's first card page and emits it with
 * loading off.
 */
package app.photocard3

import app.photocard4.copy
import kotlinx.coroutines.flow.FlowCollector

internal class MemberSelectionFlow(
    private val state: PhotoCardListState,
    private val request: ClickMember,
    private val processor: PhotoCardIntentProcessor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        val (books, query, total) = processor.repository.updateCard(state.query.copy(member = request.member, cursor = null))
        collector.emit(state.copy(isLoading = false, query = query, photoCardBooks = books, totalPhotoCardBookCount = total))
    }
}
