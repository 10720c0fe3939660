/*
 * Shows one card as a polaroid in a clickable column. A fixed 200 by 300 dp box holds the card's
 * front image, and a frame image covers it until the card is opened. The TakePolaroidContent
 * detail crossfades below the box. The frame's alpha is read from polaroidOpeningProgress inside a
 * graphics layer, so the caller animates that Animatable to fade the frame while the card opens.
 */
package app.opening

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlin.jvm.functions.Function0 as NoArgFunction
import io.brarotix.mmtc.R

@Composable
fun TakePolaroidItem(
    takeCard: TakeCard,
    polaroidOpeningProgress: Animatable<Float, AnimationVector1D>,
    onClick: NoArgFunction<Unit>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableDebounce(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remembered once; the same size bounds the image box and gives the detail its width.
        val size = remember { DpSize(200.dp, 300.dp) }

        Box(
            modifier = Modifier.size(size),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                modifier = Modifier.size(
                    width = 248.dp,
                    height = 372.dp,
                ),
                painter = rememberImagePainter(data = takeCard.frontUrl),
                contentDescription = null,
            )
            // The frame leaves composition once the card reaches OPENED, so the progress value has
            // no effect after that.
            if (takeCard.cardOpenState != OpenState.OPENED) {
                Image(
                    modifier = Modifier
                        .size(
                            width = 248.dp,
                            height = 372.dp,
                        )
                        .graphicsLayer {
                            // Because the value is read inside the layer lambda, alpha updates at
                            // draw time as the animation runs, without recomposing the column.
                            alpha = polaroidOpeningProgress.value
                        },
                    painter = painterResource(R.drawable.polaroid_frame_filled_black),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Fades the detail between open states; the label names the transition for tooling.
        Crossfade(
            label = "take_detail",
            targetState = takeCard.cardOpenState,
            content = TakePolaroidContent(size, takeCard),
        )
    }
}
