/*
 * A composable icon lambda with two shared instances. Index 0 draws the download icon and any
 * other index draws the share icon.
 */
package photocard.share

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals

class ShareContentLambda private constructor(private val index: Int) : @Composable (Color) -> Unit {
    @Composable
    override fun invoke(color: Color) {
        // The color argument is not used. Both tints come from LocalSlotOne's spacing values: b
        // for download and a for share.
        val values = ThemeLocals.LocalSlotOne.current
        when (index) {
            0 -> IconAction.download24(
                tint = values.spacing.b,
            )

            else -> IconAction.share24(
                tint = values.spacing.a,
            )
        }
    }

    companion object {
        /**
         * The constructor is private, so these two objects are the only instances.
         */
        val instanceOne = ShareContentLambda(0)
        val instanceTwo = ShareContentLambda(1)
    }
}
