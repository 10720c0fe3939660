/*
 * A vertical gradient background through the given colours, top to bottom.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.gradientBackground(colors: List<Color>): Modifier = background(Brush.verticalGradient(colors))
