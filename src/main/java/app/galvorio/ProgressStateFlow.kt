/*
 * Emits the state with the action's item set as the top loader's selected options item.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProfileState>.progressStateFlow(
        state: ProfileState,
        action: ShowBrireBexOptions,
) {
    emit(state.copy(brireBexState = state.brireBexState.copy(selectedOptionsItem = action.item)))
}
