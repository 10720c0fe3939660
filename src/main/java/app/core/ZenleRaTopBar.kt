/*
 * The collect board's top bar: back, the board's title, and two actions. The guide icon shows only
 * when the board has a guide deep link and sends SimpleBoardAction.dismiss, which the board's
 * handler answers by opening that link; the share icon sends SimpleBoardAction.reloadBoard, which
 * the handler answers by sharing the board's link. The bar is transparent over the screen's
 * background.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.board.action.BoardAction
import app.board.action.BoardState
import app.board.action.SimpleBoardAction
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun ZenleRaTopBar(state: BoardState, onAction: (BoardAction) -> Unit) {
    val board = state.zenleRa
    val actions = buildList {
        if (board?.guideDeepLink != null) {
            add(ActionIcon(iconResId = R.drawable.ic_info_line_24, onClick = { onAction(SimpleBoardAction.dismiss) }))
        }
        if (board != null) {
            add(ActionIcon(iconResId = R.drawable.ic_share_24, onClick = { onAction(SimpleBoardAction.reloadBoard) }))
        }
    }
    AppBarComposables2.commonAppBarTitled(
        title = AppBarTitle(board?.zenleRaTitle.orEmpty(), NftTheme.grayScale.primary),
        actions = actions,
        background = StaticColor(Color.Transparent),
    )
}
