/*
 * Resolves a thumb for the drop from the state's artists and radio button, then emits one updated
 * state. Data and selection come from the thumb's radius, notifications come from its selected
 * value, and the refreshing, loading and error flags are cleared.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DropsDetailFcfs.State>.collectThumbState(
    controller: SliderController,
    dropId: Long,
    state: DropsDetailFcfs.State
) {
    val thumb = controller.resolveThumb(dropId, state.data.artists, state.radioButton)
    emit(state.copy(
        data = thumb.radius,
        // Drag events are only observed while the thumb is visible
        rating = with(thumb.radius) {
            when (visible) {
                // The local is looked up by the caller's dropId, while the key is built from the
                // radius's own rating with the Default source.
                true -> controller.dragEvents.localFor(
                    dropId,
                    controller.dragEvents.ratingKey(rating, DragEvents.Source.Default)
                )
                false -> EmptyLocal
            }
        },
        selection = ThumbSelection(thumb.radius.dropId),
        notifications = thumb.selected,
        isSwipeRefreshing = false,
        isLoading = false,
        isError = false
    ))
}
