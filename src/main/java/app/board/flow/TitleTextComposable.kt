/*
 * Holds a composable taking a Modifier that renders fixed title text in bold size-16 sans from the
 * current typography.
 */
package app.board.flow

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.ThemeLocals as NftThemeLocals

object TitleTextComposable {

    val content: @Composable (Modifier) -> Unit = {
        Text(
            text = "MOMENTICA",
            style = NftThemeLocals.typography.current.sans(16, bold = true),
        )
    }
}
