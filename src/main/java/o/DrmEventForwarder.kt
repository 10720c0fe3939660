/*
 * Forwards MediaDrm events to a listener and, through a composable in its companion, draws a page
 * progress bar from an IconToggleState. PageProgressBar chains small providers:
 * PageProgressProvider gives the clamped page position, FilledWidthProvider turns it into a filled
 * width from the per-page segment width, and RemainingWidthProvider gives the track width left
 * after it. ProgressBarDrawer then paints both rectangles. Each provider is read inside
 * derivedStateOf, so the bar follows changes to count, offset and total.
 */
package o

import android.media.MediaDrm
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Canvas
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ContentAlpha

/**
 * DrmEventForwarder passes MediaDrm events on to a listener. It also hosts a progress bar
 * that is split into one segment per entry of an [IconToggleState].
 */
class DrmEventForwarder(
    private val source: DrmEventSource,
    private val listener: DrmCallbacks.EventListener
) : MediaDrm.OnEventListener {

    override fun onEvent(md: MediaDrm, sessionId: ByteArray?, event: Int, extra: Int, data: ByteArray?) {
        // Only the session id and event code are passed on; md, extra and data are dropped.
        DrmEventSource.dispatchEvent(listener, sessionId, event)
    }

    companion object {
        @JvmStatic
        @Composable
        fun PageProgressBar(
            state: IconToggleState,
            modifier: Modifier = Modifier
                .fillMaxWidth()
                .height(4.dp),
            color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            trackColor: Color = color.copy(alpha = ContentAlpha.disabled)
        ) {
            BoxWithConstraints(modifier) {
                val magnifier = LocalDensity.current

                val readHeight = remember(maxHeight) { with(magnifier) { maxHeight.toPx() } }
                val readWidth = remember(maxWidth, state.total.value) {
                    // Each page gets an equal slice: with maxWidth 300dp, total 4 and density 2,
                    // the segment is 75dp, which is 150px.
                    with(magnifier) { (maxWidth / state.total.value).toPx() }
                }

                val initialSession = derivedStateOf(remember(state) { PageProgressProvider(state) })

                val densityScaleFactor = derivedStateOf(
                    remember(readWidth, initialSession) { FilledWidthProvider(readWidth, initialSession) }
                )

                val valueInPx = derivedStateOf(
                    remember(magnifier, this, densityScaleFactor) {
                        // The track width depends on the box's current maxWidth and on the filled
                        // width, so it shrinks as the fill grows.
                        RemainingWidthProvider(magnifier, this, densityScaleFactor)
                    }
                )

                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .clipToBounds(),
                    onDraw = remember(color, densityScaleFactor, readHeight, trackColor, valueInPx) {
                        ProgressBarDrawer(color, readHeight, trackColor, densityScaleFactor, valueInPx)
                    }
                )
            }
        }
    }
}
