/*
 * Animates a field of drifting, twinkling white dots that fill a BoxWithConstraints. The
 * constraints are converted to pixels and the particle list is generated with remember, keyed on size. A
 * LaunchedEffect loop then mutates every particle once per frame, changing alpha and position. The
 * Canvas draws whatever state the particles hold, so the loop and the drawing share the same
 * remembered list.
 */
package app.lockscreen.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos
import java.util.LinkedList
import kotlin.math.roundToInt
import kotlin.random.Random

class ParticleBgContent(
    private val density: Density,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Converted to whole pixels; the remembered particles and the animation loop are keyed on
        // width and height, so both restart with the current size and bounds.
        val width = with(density) { scope.maxWidth.toPx() }.roundToInt()
        val height = with(density) { scope.maxHeight.toPx() }.roundToInt()

        val bounds =
            Rect(
                Offset.Zero,
                Offset(width.toFloat(), height.toFloat()),
            )

        // Particles are generated row by row, with each row advancing y by a random amount below
        // width / 5. Random.nextInt(width / 5) throws when width is under 5 px, because its bound
        // would be 0.
        val particles =
            remember(width, height) {
                val particles = LinkedList<Particle>()

                var y = 0
                while (y < height) {
                    var x = 0

                    while (x < width) {
                        // x advances twice by the same random step per particle, once before
                        // placement and once after. With width 500, a step of 30 places a particle
                        // at x = 30, and the next one starts from 60.
                        val step = Random.nextInt(width / 5)
                        x += step

                        // Randomly place particles relative to the bounds
                        val randomX = x.toFloat()
                        // The random offset can push particles past the last row or beyond height;
                        // those fall outside bounds and are moved to the center on the first
                        // frame.
                        val randomY = (Random.nextInt(width / 5) + y).toFloat()
                        var velocityX = Random.nextDouble(0.1, 1.0).toFloat()
                        // Each velocity component points away from the center, with a speed of 0.1
                        // to 1 px per frame. A particle in the left half moves left, and one in
                        // the top half moves up.
                        velocityX = if (randomX < width / 2f) -velocityX else velocityX
                        var velocityY = Random.nextDouble(0.1, 1.0).toFloat()
                        velocityY = if (randomY < height / 2f) -velocityY else velocityY

                        particles.add(
                            Particle(
                                Offset(randomX, randomY),
                                alpha = mutableStateOf(Random.nextDouble(0.0, 0.2).toFloat()),
                                radius = Random.nextDouble(0.5, 4.0).toFloat(),
                                alphaStep = Random.nextDouble(0.003, 0.006).toFloat(),
                                dx = velocityX,
                                dy = velocityY,
                            ),
                        )

                        x += step
                    }

                    y += Random.nextInt(width / 5)
                }

                particles
            }

        // Animation loop
        LaunchedEffect(width, height) {
            while (isActive) {
                // Suspends until the next frame, so each iteration advances every particle exactly
                // once per frame; the frame time itself is not used.
                withFrameNanos {
                    for (particle in particles) {
                        // Update particle alpha for fade in and out effect
                        if (particle.alpha.value >= 0.6f || particle.alpha.value <= 0f) {
                            particle.alphaStep = -particle.alphaStep
                        }

                        // coerceIn clamps an overshoot below zero to 0, and the next frame then
                        // flips the step positive again.
                        particle.alpha.value =
                            (particle.alpha.value + particle.alphaStep).coerceIn(
                                0f,
                                1f,
                            )

                        // Update position based on velocity
                        particle.offset =
                            particle.offset.copy(
                                x = particle.offset.x + particle.dx,
                                y = particle.offset.y + particle.dy,
                            )

                        // Reset particle if it goes out of bounds
                        if (!bounds.contains(particle.offset)) {
                            // A particle that leaves the rectangle restarts at its center with the
                            // same velocity and radius, so it streams outward again.
                            particle.offset = Offset(width / 2f, height / 2f)
                        }
                    }
                }
            }
        }

        // Draw particles in a canvas
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Reading each particle's alpha state inside the draw block makes the Canvas redraw
            // whenever the loop changes it.
            for (particle in particles) {
                drawCircle(
                    color = Color.White,
                    radius = particle.radius,
                    center = particle.offset,
                    alpha = particle.alpha.value,
                )
            }
        }
    }
}
