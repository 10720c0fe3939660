/*
 * Lays out a board's takes as a three-column grid for capture, sized from the width the enclosing
 * BoxWithConstraints allows. invoke gets that scope, works out one take size from maxWidth, the
 * horizontal padding and the 2 dp spacing, then passes every item of viewState.takes to
 * gridLayoutInColumn, which draws each one through GridItemLambda at that shared size.
 */
package app.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenlera.CapturableZenleRa
import app.core.ComposeUiHelpers.rememberZenleRaTakeSize
import app.grid.gridLayoutInColumn
import app.zenlera.BoardTakeForCapture

class CaptureBodyLambda(
    private val viewState: CapturableZenleRa,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    // Java (ComposeUiKt) hands this object to composableLambda, which calls it as a (scope, Composer, Int) function.
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = { Content(this) }

    // The compiled lambda is a ComposableLambda, which Kotlin's arity check counts as a Function2.
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        val spacing = remember { 2.dp }
        val padding = remember { 12.dp }
        // The same padding and spacing values go to both this size call and the grid below, so
        // changing one in only one place would make items stop matching the gaps the grid leaves.
        val takeSize = rememberZenleRaTakeSize(
            totalWidth = scope.maxWidth,
            horizontalPadding = padding,
            spacing = spacing,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            val columns = 3
            gridLayoutInColumn(
                columns = columns,
                items = viewState.takes,
                padding = PaddingValues(horizontal = padding),
                verticalSpacing = spacing,
                horizontalSpacing = spacing,
            ) { item, index ->
                GridItemLambda(takeSize)(this, item as BoardTakeForCapture, index)
            }
        }
    }
}
