/*
 * Holds composable trailing-icon lambdas as JvmField singletons, so sections reuse one instance
 * rather than allocating a new lambda on each composition.
 */
package artist.detail.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.icon.IconAction
import theme.NftTheme

/** Trailing icon lambdas shared by the artist detail sections. */
object ComposableSingletonsLambda {

    /**
     * Used as the trailing icon of the planned content see-all button. The Color argument is
     * ignored, so the chevron keeps its default tint.
     */
    @JvmField
    val plannedContentLambda: @Composable (Color) -> Unit = { IconAction.chevronNext16() }

    /**
     * This is the only lambda here that sets a tint, taking the fixed theme icon colour rather
     * than the passed Color.
     */
    @JvmField
    val leaderBoardLambda: @Composable (Color) -> Unit = {
        IconAction.chevronNext16(tint = NftTheme.fix.colors.icon)
    }

    @JvmField
    val takeLambda: @Composable (Color) -> Unit = { IconAction.chevronNext16() }

    @JvmField
    val etiquetteShotLambda: @Composable (Color) -> Unit = { IconAction.chevronNext16() }

    @JvmField
    val brireBexSnapshotLambda: @Composable (Color) -> Unit = { IconAction.chevronNext16() }
}
