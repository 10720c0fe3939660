/*
 * Cuts what follows in the modifier chain to rounded corners of the given radius.
 */
package modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

fun Modifier.roundedCorner(radius: Dp): Modifier = clip(RoundedCornerShape(radius))
