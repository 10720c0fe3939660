/*
 * Reports every failure through the given callback before choosing what to emit.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reports errors raised while handling [AddCash.Action]s.
 */
class TabErrorHandler  :
    ErrorHandler<AddCash.State, AddCash.Action> {

    override suspend fun onActionError(
        input: AddCash.State,
        mapped: AddCash.Action,
        e: Throwable,
        report: (Throwable) -> Unit
    ): Flow<AddCash.State> {
        report(e)
        // Clears the loading flag, for example after a failed Load, and keeps every other field of
        // input.
        return suspend { input.copy(isLoading = false) }.asFlow()
    }

    override fun onError(e: Throwable, report: (Throwable) -> Unit): Flow<AddCash.State> {
        report(e)
        // No input state is available here, so nothing is emitted.
        return emptyFlow()
    }
}
