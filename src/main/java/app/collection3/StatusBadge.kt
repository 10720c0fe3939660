/*
 * Draws an edition card inside the given constraint layout. The artwork is drawn first, then
 * optional layers are added in order: a dimming scrim, a dot and a status icon. Constraint presets
 * place the image, dot and icon. The onHelpersChanged argument is not kept.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.core.placeholderRes
import app.core.rememberArtworkPainter
import app.icon.IconController
import theme.NftTheme
import app.ui.roundCorners

/**
 * Lays out an edition's artwork with an optional dimming overlay, dot and status icon inside a constraint layout.
 */
class StatusBadge(
    val scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    val url: String,
    val grayscale: Boolean,
    val changed: Int,
    val dimmed: Boolean,
    val showDot: Boolean,
    val showIcon: Boolean
) {

    @Composable
    operator fun invoke() {
        // Resetting before creating references gives each recomposition a fresh set of three
        // references.
        scope.reset()
        val imageRef = scope.createRef()
        val dotRef = scope.createRef()
        val iconRef = scope.createRef()
        with(scope) {
            // A grayscale card gets the transformations from androidx.compose.ui.focus.FieldHelpers.quarterTurn();
            // otherwise the artwork is painted unchanged and cropped to its constraints.
            Image(
                painter = rememberArtworkPainter(
                    url,
                    placeholderRes(),
                    transformations = if (grayscale) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
                ),
                contentDescription = null,
                modifier = Modifier.constrainAs(imageRef, ConstraintPresets.cardImage),
                contentScale = ContentScale.Crop
            )
            // The scrim uses no constraint reference. It fills the maximum size with 4-unit
            // rounded corners and is drawn after the image, so it covers it.
            if (dimmed) {
                Box(roundCorners(4, Modifier.fillMaxSize()).background(NftTheme.fix.colors.surface.scrim))
            }
            // The dot is an 8 dp circle in the theme's dot colour, placed by the cardDot preset.
            if (showDot) {
                Box(
                    Modifier.constrainAs(dotRef, ConstraintPresets.cardDot)
                        .size(8.dp)
                        .background(NftTheme.fix.indicators.dot, CircleShape)
                )
            }
            // The status icon is placed by the cardIcon preset.
            if (showIcon) {
                IconController.StatusIcon(Modifier.constrainAs(iconRef, ConstraintPresets.cardIcon))
            }
        }
    }
}
