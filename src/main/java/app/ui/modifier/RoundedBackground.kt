/*
 * Fills the element with a colour inside corners rounded by the given size in dp.
 */
package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun Modifier.roundedBackground(cornerSize: Float, color: Color): Modifier =
    background(color, RoundedCornerShape(cornerSize.dp))
