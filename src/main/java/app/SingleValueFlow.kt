package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A flow that runs [block] on each collection and emits its result. */
fun <T> singleValueFlow(block: suspend () -> T): Flow<T> = flow {
	// block runs again on every collection; results are not shared between collectors.
	emit(block())
}
