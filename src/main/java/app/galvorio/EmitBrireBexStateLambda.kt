/*
 * A one-shot suspend block that emits a single ProfileState derived from the captured state, with
 * nothing read from any store.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/** Emits the state with the top loader delete confirmation item set and the options item cleared. */
internal class EmitBrireBexStateLambda(
    private val initialState: ProfileState,
    private val action: ShowConfirmDeleteBrireBexPopup,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        // Only brireBexState changes; every other field, including the shared scroll flows, is
        // carried over by copy, and the options item is cleared in the same emission as the
        // confirmation is set.
        flow.emit(
            initialState.copy(
                brireBexState = initialState.brireBexState.copy(
                    selectedOptionsItem = null,
                    confirmDeleteItem = action.item,
                ),
            ),
        )
    }
}
