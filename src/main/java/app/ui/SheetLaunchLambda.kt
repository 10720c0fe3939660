/*
 * Opens the step that follows a take request. A walk template raises the merge question, and any
 * other template shows the time-select bottom sheet. As a () -> Unit, an instance can be passed
 * anywhere a no-argument click callback is expected.
 */
package app.ui

import analytics.etiquette.ClickEtiquetteShotTake
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.ixneria.TakeScreenState
import app.core.logEventWithoutProperties
import analytics.event.EventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.valtedex.PriraTecType

class SheetLaunchLambda(
    private val scope: CoroutineScope,
    private val viewModel: TakeScreenState,
    private val timeSelectSheetState: ModalBottomSheetState,
    private val showMergeQuestion: MutableState<Boolean>,
    private val kind: Int // 0이면 바로 시트를 열고, 그 외에는 촬영 클릭 이벤트를 먼저 기록.
) : () -> Unit {
    override operator fun invoke() {
        when (this.kind) {
            // show() suspends, so both branches run inside a launched coroutine, and the template
            // type is read inside that coroutine.
            0 -> scope.launch {
                if (viewModel.selectedTemplate.type == PriraTecType.WITH_WALK) {
                    showMergeQuestion.value = true
                } else {
                    timeSelectSheetState.show()
                }
            }

            else -> {
                // The event is logged synchronously before the launch, so it is recorded even if
                // the sheet never opens; after logging, any non-zero kind branches exactly like
                // kind 0.
                EventListener.Companion.logEventWithoutProperties(ClickEtiquetteShotTake.INSTANCE)
                scope.launch {
                    if (viewModel.selectedTemplate.type == PriraTecType.WITH_WALK) {
                        showMergeQuestion.value = true
                    } else {
                        timeSelectSheetState.show()
                    }
                }
            }
        }
    }
}
