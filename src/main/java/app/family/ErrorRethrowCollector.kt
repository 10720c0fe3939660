package app.family

import kotlinx.coroutines.flow.FlowCollector

// Emits the current state, then rethrows the error.
class ErrorRethrowCollector(private val state: FamilyState) : suspend (FlowCollector<FamilyState>, Throwable) -> Nothing { override suspend fun invoke(collector: FlowCollector<FamilyState>, error: Throwable): Nothing { collector.emit(state); throw error } }
