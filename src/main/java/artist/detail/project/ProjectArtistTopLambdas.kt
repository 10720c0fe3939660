/*
 * Holds two composable slots that ignore their Color argument: the secondary one draws check16 and
 * the primary one draws add16, each with its matching spacing read from LocalSlotOne.
 */
package artist.detail.project

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals.LocalSlotOne

internal object ProjectArtistTopLambdas {

    @JvmField val secondaryColorLambda: @Composable (Color) -> Unit = { _ ->
        val spacing = LocalSlotOne.current.spacing
        IconAction.check16(tint = spacing.secondary)
    }

    @JvmField val primaryColorLambda: @Composable (Color) -> Unit = { _ ->
        val spacing = LocalSlotOne.current.spacing
        IconAction.add16(tint = spacing.primary)
    }
}
