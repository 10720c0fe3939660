/*
 * Composable that renders the drop list and wires its callbacks. Single follow emits NOTIFICATION
 * content only when every drop is enabled, and otherwise sends a guide event. Follow-all always
 * emits NOTIFICATION. The result callback is a ShapesLoadAction built from the same scope and
 * emitter.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ShapesLoadContent(
    uiState: DropsDetailDrawing.UiState,
    state: LazyListState,
    onAction: (DropsDetailDrawing.Action) -> Unit,
    scope: CoroutineScope,
    eventSink: EventSink<RuleGuideType>,
    flow: StateEmitter<Shapes.ContentType>
) {
    // Not remembered, so a new instance is built on each recomposition.
    val component = ShapesLoadAction(scope, flow)
    Shapes.DropListContent(
        uiState,
        state = state,
        followSingleDropCallback = {
            // All drops enabled: show the notification content, otherwise guide the user first
            if (uiState.drops.items.all { item -> item.isEnabled }) {
                // all() is true for an empty item list, so no drops also leads to NOTIFICATION.
                scope.launch {
                    flow.emit(Shapes.ContentType.NOTIFICATION)
                }
            } else {
                if (uiState.artist.follow.isFollowing) {
                    // Same guide choice as the disabled-item branch of ItemReceiverHandler.
                    eventSink.send(RuleGuideType.NOTIFICATION_SETTING_GUIDE)
                } else {
                    eventSink.send(RuleGuideType.FOLLOW_ARTIST)
                }
            }
        },
        allFollowCallback = {
            scope.launch {
                // No enabled check comes before this emission, unlike the single-follow path.
                flow.emit(Shapes.ContentType.NOTIFICATION)
            }
        },
        resultCallback = component,
        onReceiveAction = onAction,
    )
}
