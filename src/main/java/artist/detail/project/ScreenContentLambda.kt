/*
 * Turns one captured selected flag into a composable that takes a single argument whose type
 * depends on caseIndex: a Color for most cases, a LazyItemScope for case 1 and an
 * AnimatedVisibilityScope for case 6. Both invoke and renderContent branch on the same caseIndex
 * and selected, which are fixed at construction.
 */
package artist.detail.project

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.artist.ui.NextArtist
import app.icon.IconAction
import app.icon.IconController
import theme.ThemeLocals

/**
 * Several composable lambdas in one class; [caseIndex] selects the body.
 */
class ScreenContentLambda(
    private val selected: Boolean,
    private val caseIndex: Int,
) : @Composable (Any?) -> Unit {

    @Composable
    override operator fun invoke(first: Any?): Unit = when (caseIndex) {
        // These indices and any unlisted index pass the Color to renderContent, which branches
        // again on the same index.
        0,
        2,
        3,
        4,
        5,
        7,
        -> renderContent(first as Color)

        1 -> {
            val scope = first as LazyItemScope
            NextArtist(selected)
            Unit
        }

        6 -> {
            val scope = first as AnimatedVisibilityScope
            if (!selected) {
                IconController.Play80()
            } else {
                IconController.Pause80()
            }
            Unit
        }

        else -> renderContent(first as Color)
    }

    @Composable
    fun renderContent(color: Color) {
        // Cases 0 and 7 choose the icon from selected. Cases 2 to 5 ignore the passed color and
        // take highlighted or muted from the theme's gray scale.
        when (caseIndex) {
            0 ->
                if (selected) {
                    IconAction.notification16(tint = ThemeLocals.fix.current.spacing.accent)
                } else {
                    IconAction.change16(tint = ThemeLocals.fix.current.states.secondary.icon)
                }

            2,
            3,
            4,
            5,
            -> {
                val switchColors = ThemeLocals.grayScale.current
                IconAction.chevronDown16(
                    tint = if (selected) switchColors.highlighted else switchColors.muted,
                )
            }

            7 ->
                if (selected) {
                    IconAction.chevronUp16(tint = color)
                } else {
                    IconAction.chevronDown16(tint = color)
                }

            else ->
                if (selected) {
                    // Any other index draws a check only when selected and nothing otherwise. This
                    // includes 1 and 6 if renderContent is called directly.
                    IconAction.check16()
                }
        }
    }
}
