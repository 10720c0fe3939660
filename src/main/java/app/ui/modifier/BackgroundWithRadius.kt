/*
 * Fills a composable's bounds with a colour inside corners of the given radius.
 */
package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.backgroundWithRadius(radius: Dp, color: Color): Modifier =
    background(color, RoundedCornerShape(radius))
