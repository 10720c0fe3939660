/*
 * Builds a DropsEvent from the rating state's current drop and the drawing state, hands it with an
 * empty second list to the progress state, then has the drop repository load that same drop. The
 * load starts only after the update call returns.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing.DrawingState
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing.Event.RatingState

internal class ContentViewUpdater(
    private val selectableChipColors: SelectableChipColors,
    private val ratingState: RatingState,
    private val state: DrawingState,
) {
    suspend fun run() {
        // Both percentage strings divide progress by total as Float and use 0 when total is 0,
        // which avoids a division by zero. For example, progress 3 of total 4 gives "75.0%".
        selectableChipColors.progressState.update(
            state = DropEvents.DropsEvent(
                id = ratingState.state.drop.current,
                name = ratingState.state.drop.name,
                progressTitle = ratingState.state.let { target ->
                    val ratio = if (target.total == 0L) 0.0f else target.progress.toFloat() / target.total
                    "${ratio * 100.0f}%"
                },
                ending = contentTypeLabel(ContentType.RANDOM),
                min = menuLabel(state.drawing.menu),
                chipGroups = headerLabel(state.drawing.header),
                required = state.drawing.id,
                duration = state.drawing.title,
                limit = state.drawing.info.id,
                selector = state.drawing.info.name,
                speed = state.drawing.count,
                imageAttributes = state.drawing.let { drawing ->
                    val ratio = if (drawing.total == 0L) 0.0f else drawing.progress.toFloat() / drawing.total
                    "${ratio * 100.0f}%"
                },
                syncForwarding = state.drawing.limit,
                url = listLabel(state.drawing.list, 2),
            ),
            emptyList(),
        )
        selectableChipColors
            .dropRepository
            .load(ratingState.state.drop.current)
    }
}
