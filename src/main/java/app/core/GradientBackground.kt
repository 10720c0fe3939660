/*
 * A vertical gradient background through the given colours, top to bottom, or one from a brush
 * builder given the drawn size.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

fun Modifier.gradientBackground(colors: List<Color>): Modifier = background(Brush.verticalGradient(colors))

// The brush built for the drawn size, e.g. a diagonal gradient that needs the bounds.
fun Modifier.gradientBackground(colors: List<Color>, gradientBuilder: (List<Color>, Size) -> Brush): Modifier =
    drawBehind { drawRect(gradientBuilder(colors, size)) }
