/*
 * Named vertical gradients of the theme (top to bottom) and the modifier name that paints one behind
 * its content.
 */
package theme2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core.gradientBackground
import theme.NftBrandPurple

// The selection screens' wash: a faint brand tint at the top fading out downwards.
val ArtistSelection: List<Color> = listOf(NftBrandPurple.copy(alpha = 0.16f), Color.Transparent)

// The name the selection screens call; the painting is app.core's vertical gradientBackground.
fun Modifier.verticalGradient(gradients: List<Color>): Modifier = gradientBackground(gradients)
