/*
 * Clips the modified element to a rectangle whose corners are rounded by the given radius.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

fun Modifier.roundCorners(radius: Dp): Modifier = clip(RoundedCornerShape(radius))
