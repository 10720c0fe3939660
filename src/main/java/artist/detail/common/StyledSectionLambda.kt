/*
 * Holds the arguments for StyledSection so that the section can be recomposed later as a
 * (Composer, Int) lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import app.artist2.ArtistDetail
import app.shared.StyledSection

class StyledSectionLambda(
    val theme: ArtistDetail,
    val enabled: Boolean,
    val color: Color,
    val contentColor: Color,
    val onAction: (Any?) -> Unit,
    val x1: Int,
    val x2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; x1 with bit 0 set goes through
        // updateChangedFlags, and x2 is passed as it is.
        StyledSection(theme, enabled, color, contentColor, onAction, composer, updateChangedFlags(x1 or 1), x2)
    }
}
