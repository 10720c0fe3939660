/*
 * Flips the current two-step authentication setting through the account repository and emits a new
 * SummaryState carrying the result.
 */
package app.edition.state

import app.account.AccountRepositoryImpl
import app.account.model.copy
import kotlinx.coroutines.flow.FlowCollector

class SecurityStatusLoader(
    private val state: SummaryState,
    private val owner: EditionEffects
) : suspend (FlowCollector<SummaryState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SummaryState>) = collect(collector)

    suspend fun collect(collector: FlowCollector<SummaryState>) {
        // A summary must already be loaded; when it is null this throws IllegalStateException and
        // nothing is emitted.
        val current = state.summary
            ?: error("Check failed.")

        val newTwoStepValue = !current.twoStepAuth
        val updatedRemote = (owner.deps.api as AccountRepositoryImpl)
            .updateTwoStepAuth(enabled = newTwoStepValue)

        // The stored flag is the value the remote call returned, not the locally requested one.
        val updated = current.copy(
            twoStepAuth = updatedRemote
        )

        collector.emit(
            SummaryState(
                updated,
            )
        )
    }
}
