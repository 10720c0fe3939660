/*
 * A one-shot suspend block emitting one ProfileState whose brireBexState marks the item to
 * confirm for extraction, leaving all other fields as they were.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/** Emits the state with the top loader extract confirmation item set and the options item cleared. */
internal class EmitVeltaRexStateLambda(
    private val initialState: ProfileState,
    private val action: ShowConfirmExtractTakePopup,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        // selectedOptionsItem is cleared in the same emission, so this step never emits a state
        // holding both the options item and the extraction confirmation.
        flow.emit(
            initialState.copy(
                brireBexState = initialState.brireBexState.copy(
                    selectedOptionsItem = null,
                    confirmExtractTakeItem = action.item,
                ),
            ),
        )
    }
}
