/*
 * Fills a lazy list from the drawing view state, and the call order sets the section order: a
 * header with the title, details with feed state and allowed amount, the drawing's entries, the
 * owner, ratings, then entry items. One action handler reaches the sections in three forms: raw
 * for ratings, wrapped by DrawingClickHandler for entry taps, and wrapped by
 * RatingSelectionHandler for the last section. The coroutine scope and list state are bound into
 * ScrollToTopOnChange, so the entries section can trigger a scroll to index 2.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class DrawingListContent(
    private val viewState: DropsDetailDrawing.ViewState,
    private val onFeedAction: () -> Unit,
    private val handler: (DropsDetailDrawing.Action) -> Unit,
    private val onStealError: () -> Unit,
    private val onRewind: () -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(receiver: LazyListScope) {
        DrawingContent.headerItem(
            receiver,
            viewState.drawing.title,
        )
        DrawingContent.detailItems(
            receiver,
            viewState.drawing,
            viewState.feed.state,
            viewState.feed.allowedAmount,
            onFeedAction,
        )
        DrawingComponents.drawingItems(
            receiver,
            viewState.drawing.entries,
            viewState.drawing.question,
            viewState.drawing.complete,
            viewState.drawing.transactions,
            viewState.drawing.canComment,
            DrawingClickHandler(handler),
            ScrollToTopOnChange(scope, listState),
        )
        DrawingContent.ownerItem(
            receiver,
            viewState.drawing.ownerUserId,
            viewState.drawing.feedStateType,
        )
        DrawingContent.ratingItems(
            receiver,
            viewState.drawing,
            viewState.ratingsUiSchema,
            viewState.drawing.rating,
            handler,
        )
        // Rating choices from this section reach the handler as RatingSelected actions through the
        // wrapper.
        DrawingContent.entryItems(
            receiver,
            viewState.drawing.victim,
            viewState.drawing.remainingAmount,
            viewState.viewerCanSteal,
            viewState.drawing.canComment,
            viewState.drawing.showNext,
            onStealError,
            onRewind,
            RatingSelectionHandler(handler),
        )
    }
}
