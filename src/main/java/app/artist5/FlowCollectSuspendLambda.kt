/*
 * A suspend function object that, given a coroutine scope, wraps a shared flow in MappedFlow and
 * collects it into the given mutable int state through IntStateCollector.
 */
package app.artist5

import androidx.compose.runtime.MutableIntState
import app.export.MappedFlow
import home.main.composables.IntStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class FlowCollectSuspendLambda(
    private val sharedFlow: SharedFlow<*>,
    private val index: MutableIntState
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        val picIndex = MappedFlow(sharedFlow, mapper = 15)

        picIndex.collect(IntStateCollector(index, 1))
    }
}
