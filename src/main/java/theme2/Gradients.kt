/*
 * Named vertical gradients of the theme (top to bottom) and the modifier that paints one behind
 * its content.
 */
package theme2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import theme.NftBrandPurple

// The selection screens' wash: a faint brand tint at the top fading out downwards.
val ArtistSelection: List<Color> = listOf(NftBrandPurple.copy(alpha = 0.16f), Color.Transparent)

fun Modifier.verticalGradient(gradients: List<Color>): Modifier = background(Brush.verticalGradient(gradients))
