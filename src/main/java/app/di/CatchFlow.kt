/*
 * Wraps a handler's flow so that its failures go through the app's flow error handling
 * (app.snapshot.edit.ErrorCollector with no kind of its own: the failure is rethrown wrapped).
 */
package app.di

import app.snapshot.edit.ErrorCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
fun <T> catchFlow(flow: Flow<T>): Flow<T> =
    flow.catch(ErrorCollector(0) as suspend FlowCollector<T>.(Throwable) -> Unit)
