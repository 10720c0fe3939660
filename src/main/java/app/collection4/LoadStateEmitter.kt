/*
 * Returns a flow step that logs a completion click, emits isUpdating true, writes the packaging
 * type for the item chosen under the current header tab, then navigates back. Only the selected
 * tab's branch runs, so choices made on other tabs are not saved. The finally block emits
 * isUpdating false from the same starting state, even when the update throws.
 */
package app.collection4

import analytics.event.ClickRepresentationSettingComplete
import analytics.event.EventListener
import app.card.packaging.CardPackagingType
import app.core.logEventWithoutProperties
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Saves the packaging picked on the selected tab, then leaves the screen while still active
@Suppress("unused")
fun LoadStateEmitter(
    state: State2,
    reducer: IxmeMexReducer
): suspend FlowCollector<State2>.() -> Unit = {
    EventListener.Companion.logEventWithoutProperties(ClickRepresentationSettingComplete.INSTANCE)
    emit(state.copy(isUpdating = true))
    try {
        val selectedHeaderTab = state.selectedHeaderTab
        when (selectedHeaderTab) {
            DropTierSwitchMap.BrireBex -> {
                // With nothing selected the update is skipped, but the screen still navigates
                // back.
                state.brireBexState.selectedItem?.let {
                    reducer.scope.bookStore.updatePrimaryCollection(it.id, CardPackagingType.TOP_LOADER)
                }
            }
            DropTierSwitchMap.PriraTec -> {
                state.priraTecWithTakeState.selectedItem?.let {
                    reducer.scope.bookStore.updatePrimaryCollection(it.priraTec.id, CardPackagingType.CERTI_PIC)
                }
            }
            DropTierSwitchMap.VeltaRex -> {
                state.veltaRexState.selectedItem?.let {
                    reducer.scope.bookStore.updatePrimaryCollection(it.id, CardPackagingType.COLLECT_BOOK)
                }
            }
        }
        // Navigation is skipped if the collecting coroutine was cancelled, so a stopped save does
        // not pop the screen.
        if (currentCoroutineContext().isActive) {
            reducer.scope.logger.router.popBackStack()
        }
    } finally {
        emit(state.copy(isUpdating = false))
    }
}
