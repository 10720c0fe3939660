/*
 * Checks a user name and emits one updated profile state. It takes the repository from the source,
 * validates params.name, and copies the given state with that name, the check result and loading
 * cleared.
 */
package app.signup.profile

import app.model2.Unavailable
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(
    private val source: BottomNavBarKt,
    private val params: AppEnvironment,
    private val state: SearchQuery,
) : suspend (FlowCollector<SearchQuery>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchQuery>) {
        val repository = source.repository
        val availability = repository.validateUsername(params.name)
        // An unavailable name turns the tooltip on unless it is explicitly off
        val dirty = state.showNameTooltip != false &&
            availability is Unavailable

        // For example, a null tooltip flag with an Unavailable result becomes true, false stays
        // false, and an Available result keeps the old value.
        val newState = state.copy(
            profile = state.profile.copy(name = params.name),
            availability = availability,
            loading = false,
            showNameTooltip = if (dirty) true else state.showNameTooltip,
        )

        collector.emit(newState)
    }
}
