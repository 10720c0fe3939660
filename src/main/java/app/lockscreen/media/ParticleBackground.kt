/*
 * Draws a full-size canvas of randomly placed and randomly coloured dots, one per pixel of the
 * box's maximum height. Each dot's position, colour and size come from Random inside onDraw, so
 * every redraw places all of them afresh.
 */
package app.lockscreen.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.random.Random

@Composable
fun ParticleBg() {
    val currentDensity = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        with(currentDensity) {
            // The count is the larger of the rounded density and the height in pixels, e.g.
            // maxHeight 800dp at density 2.75 gives max(3, 2200) = 2200 dots.
            val particleCount = max(
                density.roundToInt(),
                maxHeight.roundToPx()
            )
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    for (i in 0 until particleCount) {
                        // Positions are scaled from the canvas size, not the constraints, so dots
                        // always land inside the area actually drawn.
                        val x = Random.nextFloat() * size.width
                        val y = Random.nextFloat() * size.height
                        // nextInt(3) yields 0 to 2, so the radius is 1, 2 or 3 dp converted to
                        // pixels.
                        val radius = (1 + Random.nextInt(3)).dp.toPx()

                        // The colour channels span 0 to 255; alpha is kept between 200 and 255, so
                        // every dot is mostly opaque.
                        drawCircle(
                            color = Color(
                                red = Random.nextInt(0, 256),
                                green = Random.nextInt(0, 256),
                                blue = Random.nextInt(0, 256),
                                alpha = Random.nextInt(200, 256)
                            ),
                            radius = radius,
                            center = Offset(x, y)
                        )
                    }
                })
        }
    }
}
