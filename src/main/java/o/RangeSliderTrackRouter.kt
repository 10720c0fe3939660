/*
 * Routes track requests to renderer outputs by matching the requested type against a parallel
 * array of track types, so rendererTrackTypes[i] must describe renderers[i]. setOffset pushes one
 * shared offset to every output in that same array. The companion composable draws the current
 * order and fades in the draw result when the state carries one.
 */
package o

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import kotlinx.coroutines.launch

class RangeSliderTrackRouter(
    private val rendererTrackTypes: IntArray,
    @JvmField val renderers: Array<SynchronizedLock>
) : TrackOutputs.Provider {
    companion object {
        /** Shows the current order and fades the draw result in once one is available. */
        @JvmStatic
        @Composable
        fun DrawResultContent(state: DropsDrawOrderResult.State, cubeState: CubeState) {
            // Renders nothing at all when the cube state has no current order.
            val currentOrder = cubeState.currentOrder ?: return
            CurrentOrderContent(cubeState, currentOrder)
            val scope = rememberCoroutineScope()
            val drawResult = state.order?.drawResult
            drawResult?.let { result ->
                var visible by remember { mutableStateOf(false) }
                // Starting hidden and turning visible after the first composition makes
                // AnimatedVisibility play the 300 ms fade-in instead of appearing at once.
                LaunchedEffect(Unit) { visible = true }
                val animationDuration = 300
                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(keyframes { durationMillis = animationDuration }),
                    exit = fadeOut(keyframes { durationMillis = animationDuration })
                ) {
                    DrawResultView(result) { scope.launch { cubeState.hide() } }
                }
            }
        }
    }

    override fun track(type: Int): PcmReadableBuffer {
        // Returns the first renderer whose type matches, so with duplicate types any later
        // renderer of that type is never reached.
        rendererTrackTypes.forEachIndexed { index, trackType ->
            if (type == trackType) return renderers[index]
        }
        Log.e("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return ErrorReadable()
    }

    fun setOffset(offset: Long) {
        for (pcmTrackOutput in renderers) {
            // Only outputs whose offset really differs are flagged, so offsetChanged marks actual
            // changes.
            if (pcmTrackOutput.offset != offset) {
                pcmTrackOutput.offset = offset
                pcmTrackOutput.offsetChanged = true
            }
        }
    }
}
