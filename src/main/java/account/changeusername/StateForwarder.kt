/*
 * Emits a copy of the state with dimens set to LOADING; all other fields are kept.
 */
package account.changeusername

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StateForwarder(
    state: ActionsLambda,
    collector: FlowCollector<ActionsLambda>
) {
    collector.emit(state.copy(dimens = UserNameSaveState.LOADING))
}
