/*
 * Handles a tap on a drop. An enabled item toggles its selection through the action callback. A
 * disabled item sends a guide event, chosen by whether the artist is already followed.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ItemReceiverHandler(
    private val uiState: DropsDetailDrawing.UiState,
    private val onAction: (DropsDetailDrawing.Action) -> Unit,
    private val eventSink: EventSink<RuleGuideType>
) : (DropType) -> Unit {

    override fun invoke(dropType: DropType) {
        // If find yields null, the tap is ignored.
        uiState.drops.find(dropType)?.let { item ->
            run {
                if (item.isEnabled) {
                    // A selected item produces Deselect and an unselected one produces Select,
                    // both carrying its id.
                    val action = if (item.isSelected) {
                        DropsDetailDrawing.Action.Deselect(item.id)
                    } else {
                        DropsDetailDrawing.Action.Select(item.id)
                    }
                    onAction(action)
                } else {
                    // A user who already follows is sent the notification-setting guide; otherwise
                    // the follow guide.
                    if (uiState.artist.follow.isFollowing) {
                        eventSink.send(RuleGuideType.NOTIFICATION_SETTING_GUIDE)
                    } else {
                        eventSink.send(RuleGuideType.FOLLOW_ARTIST)
                    }
                }
            }
        }
    }
}
