/*
 * Records which setting group was chosen, then opens the modal bottom sheet.
 */
package app.notificationsetting

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.notification2.SettingGroup
import kotlinx.coroutines.CoroutineScope

class ModalSheetShower(private val group: SettingGroup, private val sheetState: ModalBottomSheetState, private val selectedGroup: MutableState<SettingGroup?>) {
    /**
     * The group is stored before show() suspends, so it is already set while the sheet opens.
     */
    suspend operator fun invoke(scope: CoroutineScope) { selectedGroup.value = group; sheetState.show() }
}
