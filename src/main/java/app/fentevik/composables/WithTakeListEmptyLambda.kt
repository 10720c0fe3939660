/*
 * Draws the IconAction.change16 icon in the LocalSlotTwo muted color; the Color argument passed in
 * is ignored.
 */
package app.fentevik.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals

val WithTakeListEmptyLambda: @Composable (Color) -> Unit = { _ ->
    IconAction.change16(tint = ThemeLocals.LocalSlotTwo.current.muted)
}
