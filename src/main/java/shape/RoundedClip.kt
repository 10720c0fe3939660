/*
 * Clips the given modifier to a rectangle with corners rounded by radius.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

fun roundedClip(radius: Dp, modifier: Modifier): Modifier = modifier.clip(RoundedCornerShape(radius))
