/*
 * Fills the element with a colour inside corners rounded by the given size in dp (the dp-float form of
 * backgroundWithRadius, as its callers pass it).
 */
package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun Modifier.roundedBackground(cornerSize: Float, color: Color): Modifier = backgroundWithRadius(cornerSize.dp, color)
