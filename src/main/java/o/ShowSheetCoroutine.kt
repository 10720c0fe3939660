/*
 * A suspending step that stores the chosen channel and then opens the modal bottom sheet.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@ExperimentalMaterialApi
internal suspend fun ShowSheetCoroutine(
    item: NotificationItem.Channel,
    modalBottomSheetState: ModalBottomSheetState,
    selectedChannel: MutableState<NotificationItem.Channel?>
) {
    NotificationSettingScreen.setSelectedChannel(selectedChannel, item)
    // This runs after the selection is stored, so the sheet opens with the new channel already
    // set.
    modalBottomSheetState.show()
}
