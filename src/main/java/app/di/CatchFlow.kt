/*
 * Wraps a handler's flow so that its failures go through the app's flow error handling
 * (app.snapshot.edit.ErrorCollector: the kind picks a fallback, a log line, or the failure
 * rethrown wrapped; no kind of its own rethrows).
 */
package app.di

import app.snapshot.edit.ErrorCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
fun <T> catchFlow(continuation: Continuation<*>?, kind: Int, flow: Flow<T>): Flow<T> =
    flow.catch(ErrorCollector(kind) as suspend FlowCollector<T>.(Throwable) -> Unit)

fun <T> catchFlow(flow: Flow<T>): Flow<T> = catchFlow(null, 0, flow)

@JvmName("catchFlowOf")
fun <T> Flow<T>.catchFlow(): Flow<T> = catchFlow(this)

/** Java's name for Flow.catch (a keyword in Java): the handler is the suspend lambda's Function3 form. */
@Suppress("UNCHECKED_CAST")
fun <T> catch_(flow: Flow<T>, action: Function3<*, *, *, *>): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
