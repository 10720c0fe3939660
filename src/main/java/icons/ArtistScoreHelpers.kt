/*
 * Icons of the shuffle ticket screens: the shuffle ticket icon in the given colour.
 */
package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

object ArtistScoreHelpers {
    @Composable
    fun CalvoRioMerge(plainColor: Color) = IconAction.shuffleTicket24(tint = plainColor)
}
