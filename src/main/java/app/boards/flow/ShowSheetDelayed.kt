/*
 * Hides visibleState, then shows the modal sheet after a 20 ms pause. run suspends, so it needs a
 * coroutine and returns only once show() does.
 */
package app.boards.flow

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowSheetDelayed(private val sheetState: ModalBottomSheetState,
                       private val visibleState: MutableState<Boolean>,
                                                       ) {

    suspend fun run() {
        visibleState.value = false
        delay(20)
        sheetState.show()
    }
}
