package board.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.board.action.BoardState
import app.zenlera.ZenleRa
import app.core.ComposeUiHelpers.rememberZenleRaTakeSize
import theme.ComponentSizes

// Board content: a lazy column whose item size is derived from the screen width, capped at 480dp.
fun ZenleRaContent(
    board: ZenleRa,
    onClick: (Any) -> Unit,
    actions: BoardState,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val state = rememberLazyListState()
    val screenWidth = LocalConfiguration.current.screenWidthDp.coerceAtMost(480).dp
    val horizontalPadding = remember { ComponentSizes.screen.horizontalPadding }
    val verticalGap = remember { 2.dp }
    val takeSize = rememberZenleRaTakeSize(screenWidth, horizontalPadding, verticalGap)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(bottom = 64.dp),
        content = ArtistBoardScreenLambda(board, onClick, actions, horizontalPadding, verticalGap, takeSize),
    )
}
