/*
 * Draws a transparent app bar titled with the book name, with a back icon and a cancel text
 * action. The cancel click goes through a remembered DialogFlagSetter bound to showCancelDialog.
 */
package app.veltarex.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import accountsetting.view.DialogFlagSetter
import app.ui.appbar.ActionText
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import io.brarotix.mmtc.R
import theme.ThemeLocals

@Composable
fun AppBarContent(bookName: String, showCancelDialog: MutableState<Boolean>) {
    // The theme's brand primary color tints the title, the back icon and the cancel action alike.
    val brandPrimary = ThemeLocals.LocalColors.current.brandColors.primary
    val primary = brandPrimary
    val themedIconButtonTint: Color = primary
    // remember keeps one DialogFlagSetter across recompositions, so the click handler is not
    // rebuilt on every recomposition.
    AppBarComposables2.commonAppBarTitled(
        title = AppBarTitle(title = bookName, color = primary),
        actions = listOf(
            ActionText(
                text = R.string.base_cancel,
                color = themedIconButtonTint,
                onClick = remember { DialogFlagSetter(showCancelDialog, 24) },
                padding = 10
            )
        ),
        navigationIcon = Back(color = themedIconButtonTint),
        backgroundColor = StaticColor(Color.Transparent)
    )
}
