/*
 * Records arguments for one of two image layouts and draws the chosen one when invoked. The
 * constraint-layout constructor sets kind 0, which lays out artwork with an optional dot and badge
 * in the given scope. The renderer constructor sets kind 1, which draws through the renderer's
 * Tile.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import app.tiles.TileRenderer

/**
 * Kind 0 lays out an artwork image with an optional dot and badge inside a constraint layout;
 * kind 1 draws a tile through a [TileRenderer] with the stored arguments.
 */
class BadgeImage private constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
    val url: String,
    val grayscale: Boolean,
    val flags: Int,
    val showDot: Boolean,
    val showBadge: Boolean,
    val changed: Int
) {

    /**
     * Kind 0: extra holds onHelpersChanged, which invoke does not call, flags takes changed, and
     * the stored changed is 0.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        url: String,
        grayscale: Boolean,
        changed: Int,
        showDot: Boolean,
        showBadge: Boolean
    ) : this(0, scope, onHelpersChanged, url, grayscale, changed, showDot, showBadge, 0)

    /**
     * Kind 1: the modifier goes in extra, defaults in flags and changed in changed, so argument
     * order differs from the field order.
     */
    constructor(
        renderer: TileRenderer,
        grayscale: Boolean,
        showDot: Boolean,
        url: String,
        modifier: Modifier,
        showBadge: Boolean,
        changed: Int,
        defaults: Int
    ) : this(1, renderer, modifier, url, grayscale, defaults, showDot, showBadge, changed)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val scope = target as ConstraintLayoutScope
                // Clearing the scope first lets the three createRef calls return a fresh set of
                // references on every recomposition.
                scope.reset()
                val imageRef = scope.createRef()
                val dotRef = scope.createRef()
                val badgeRef = scope.createRef()
                with(scope) {
                    // When grayscale is true the painter gets the transformations list from
                    // androidx.compose.ui.focus.FieldHelpers.quarterTurn(); otherwise it gets none.
                    Image(
                        painter = rememberArtworkPainter(
                            url,
                            placeholderRes(),
                            transformations = if (grayscale) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
                        ),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(imageRef, ConstraintPresets.badgeImage),
                        contentScale = ContentScale.Crop
                    )
                    // The dot is an 8 dp circle in the theme's dot colour, placed by the badgeDot
                    // preset.
                    if (showDot) {
                        Box(
                            Modifier.constrainAs(dotRef, ConstraintPresets.badgeDot)
                                .size(8.dp)
                                .background(NftTheme.fix.indicators.dot, CircleShape)
                        )
                    }
                    // The badge icon is placed by the badgeIcon preset. Its reference is still
                    // created when the badge is hidden.
                    if (showBadge) {
                        IconController.BadgeIcon(Modifier.constrainAs(badgeRef, ConstraintPresets.badgeIcon))
                    }
                }
            }
            else -> {
                (target as TileRenderer).Tile(grayscale, showDot, url, extra as Modifier, showBadge)
            }
        }
    }
}
