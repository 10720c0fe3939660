/*
 * Draws a camera scan frame inside a BoxWithConstraints: a 6dp square and a corner image at each
 * of the four corners, plus, only while the state is Scanning, a full-width band that moves up and
 * down. The band's vertical position is an infinite Dp animation whose range comes from the
 * container's maxHeight. The animated value is turned into pixels inside an offset lambda. Every
 * element after the padded Box is aligned in the outer scope, so the corner pieces sit on the
 * unpadded edges.
 */
package app.camera

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.core.modifierWithItems
import app.photocard.ScanState
import app.photocard.Scanning
import io.brarotix.mmtc.R

/**
 * Implements the composable receiver-lambda type, so an instance can be passed wherever
 * BoxWithConstraintsScope content is expected; frameState is fixed for the object's lifetime and
 * decides whether the band is drawn.
 */
class EdgeFrameContent(private val frameState: ScanState) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(self: BoxWithConstraintsScope): Unit = with(self) {
        // The animation's end point: with maxHeight 400dp, the band's top travels to 400dp, which
        // places the band fully below the visible area.
        val maxHeight = self.maxHeight
        // Used both as the band's height and as the negative start offset, so each sweep starts
        // with the band entirely above the top edge.
        val edgeHeight = 120.dp
        Box(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            if (frameState is Scanning) {
                // Scan line sweeping from above the frame down to its bottom and back
                val transition = rememberInfiniteTransition(label = "")
                // Runs from -120dp to maxHeight over 2400 ms and then back, because
                // RepeatMode.Reverse plays each leg in the opposite direction rather than jumping
                // back to the start.
                val heightOffset = transition.animateValue(
                    -edgeHeight, maxHeight,
                    Dp.VectorConverter,
                    infiniteRepeatable(
                        animation = tween(2400, easing = EaseInOut),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = "",
                )
                // Keyed on the State object rather than its value, so the lambda is created once
                // and reads heightOffset.value during placement; each frame then moves the band
                // without recomposing.
                val offset: Density.() -> IntOffset = remember(heightOffset) {
                    {
                        // roundToPx uses the layout's Density, so a -120dp offset at density 2.0
                        // becomes y = -240 px.
                        IntOffset(
                            x = 0,
                            y = heightOffset.value.roundToPx()
                        )
                    }
                }
                // The band fills the padded Box's width and is edgeHeight tall; only its y offset
                // changes.
                Box(
                    Modifier
                        .offset(offset)
                        .fillMaxWidth()
                        .height(edgeHeight)
                        .modifierWithItems(listOf(Color.White, Color.Transparent)),
                )
            }
        }
        // The four corner squares are each 6dp wide, which is why the corner images below are
        // shifted by 3dp, half that size.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .size(6.dp)
                .background(color = frameColor())
        )
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .size(6.dp)
                .background(color = frameColor())
        )
        Box(
            Modifier
                .align(Alignment.BottomStart)
                .size(6.dp)
                .background(color = frameColor())
        )
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .size(6.dp)
                .background(color = frameColor())
        )
        // Each image is pushed 3dp outward on both axes toward its own corner. Because it is
        // declared after the squares, it is drawn on top of them.
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset((-3).dp, (-3).dp),
            painter = painterResource(id = R.drawable.photocard_frame_top_left),
            contentDescription = null
        )
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(3.dp, (-3).dp),
            painter = painterResource(id = R.drawable.photocard_frame_top_right),
            contentDescription = null
        )
        Image(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset((-3).dp, 3.dp),
            painter = painterResource(id = R.drawable.photocard_frame_bottom_left),
            contentDescription = null
        )
        Image(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(3.dp, 3.dp),
            painter = painterResource(id = R.drawable.photocard_frame_bottom_right),
            contentDescription = null
        )
    }
}
