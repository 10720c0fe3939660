/*
 * Waits one second and then emits the given environment once. If the collecting coroutine is
 * cancelled during the wait, nothing is emitted.
 */
package app.signup.profile

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedEmitCollector(
    private val content: AppEnvironment,
) : suspend (FlowCollector<AppEnvironment>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AppEnvironment>) {

        delay(1000)

        collector.emit(content)
    }
}
