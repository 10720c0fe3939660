/*
 * Decides whether values reach a downstream collector. The test is chosen by filterKind, and each
 * arriving value is checked against the current value of a shared State.
 */
package app.artist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State

import app.galvorio.PriraTecState
import app.galvorio.VeltaRexState
import app.galvorio.BrireBexState

import kotlinx.coroutines.flow.FlowCollector

class ScrollVisibilityFilter(
    private val downstream: FlowCollector<Any?>,
    private val stateSource: State<Any?>,
    private val filterKind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 3 forward the value unchanged or drop it. Kind 0 drops a value equal to the
        // state's invalided following state. Kinds 1 to 3 drop values while the matching state's
        // item list is empty.
        when (filterKind) {
            0 -> {
                // Each cast throws if the State holds a different type from the one this kind
                // expects.
                val state = stateSource.value as ArtistState
                if (value != (state.invalidedArtistFollowingState as Any?)) {
                    downstream.emit(value)
                }
            }
            1 -> {
                val state = stateSource.value as PriraTecState
                if (state.items.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val state = stateSource.value as BrireBexState
                if (state.items.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val state = stateSource.value as VeltaRexState
                if (state.items.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Any other kind turns a list item into a Boolean. The result is true once the
                // list is past its first item, or once the first item's offset goes below minus
                // the numeric threshold. For a threshold of 100, index 0 at offset -120 gives
                // true, and offset -50 gives false.
                val info = value as LazyListItemInfo
                val state = stateSource.value as Number
                downstream.emit(info.index > 0 || info.offset < -state.toFloat())
            }
        }
    }
}
