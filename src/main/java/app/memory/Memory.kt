/*
 * The LocalMemory that the nav graph hands to navGraphScreen, with the three reads a destination
 * makes of it: a popup callback by slot index, a value by key, and the decoration deep-link signal.
 */
package app.memory

import androidx.navigation.NavBackStackEntry
import app.compose.lambdas3.ActionLauncher
import app.media.model.LocalMemory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger2

typealias Memory = LocalMemory

// The callback for slot [index]: it writes that slot's popup result into this memory.
fun Memory.backParamUnit(index: Int): () -> Unit = ActionLauncher(this, index)

@Suppress("UNCHECKED_CAST")
fun <T> Memory.runtimeValue(key: String): T = lookupValue(key) as T

// Each value that DeepLinkDecorationCommand sets under its key is emitted into [flow] on [scope],
// the destination's own scope.
fun Memory.observeResult(entry: NavBackStackEntry, scope: CoroutineScope, flow: MutableSharedFlow<Any>) {
    registerHandler("keyIsCalledDeepLinkOfDecoration") { value ->
        Logger2.log("route:${entry.destination.route} value:$value")
        if (value != null) scope.launch { flow.emit(value) }
    }
}
