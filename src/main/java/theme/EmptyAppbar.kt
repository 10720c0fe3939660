/*
 * An app bar without a title: only the back button, on the given background colour.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.appbar.Back
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor
import functions.NoArgFunction

object EmptyAppbar {
    @Composable
    fun AppBar(color: Color, onBackClick: () -> Unit) = CommonAppBar(
        navigation = Back(false, null, NoArgFunction { onBackClick() }),
        background = StaticColor(color),
    )
}
