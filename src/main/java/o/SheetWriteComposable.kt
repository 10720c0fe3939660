/*
 * Handles a channel chosen in the settings content by launching a coroutine in the given scope.
 * The coroutine records the channel and shows the modal bottom sheet.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@ExperimentalMaterialApi
internal class SheetWriteComposable(
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val selectedChannel: MutableState<NotificationItem.Channel?>
) : Lambda<Unit>(1), Function1<NotificationItem.Channel, Unit> {

    override fun invoke(it: NotificationItem.Channel): Unit {
        // invoke returns at once, and the sheet opens later inside the launched coroutine.
        scope.launch {
            ShowSheetCoroutine(it, modalBottomSheetState, selectedChannel)
        }
        return Unit
    }
}
