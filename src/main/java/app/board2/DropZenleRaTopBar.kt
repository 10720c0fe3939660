/*
 * Top bar of the drop collect board screen: the state's app bar title over a transparent
 * background, with the default back navigation.
 */
package app.board2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import theme.NftTheme

@Composable
fun DropZenleRaTopBar(state: IxmeMexState) {
    AppBarComposables2.commonAppBarTitled(
        title = AppBarTitle(state.appBarTitle.orEmpty(), NftTheme.grayScale.primary),
        background = StaticColor(Color.Transparent),
    )
}
