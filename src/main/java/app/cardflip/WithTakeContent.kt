/*
 * Sizes the take card relative to the available width and wraps its content in a width-filling
 * constraint box. WithTakeContent forwards all its arguments unchanged to TakeContentBoxContent.
 */
package app.cardflip

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.choice.BinaryChoice
import app.sytavan.LoadedEdition

@Composable
internal fun WithTakeContent(
    abTestGroup: BinaryChoice,
    progress: Float,
    withTake: LoadedEdition,
    bgColor: Color,
    amountUnitForSendWalk: Long,
    todayWalkCount: Long,
    todaySentWalkCount: Long,
    longPressAction: Function0<Unit>,
    onClickSend: Function0<Unit>
) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        TakeContentBoxContent(
            withTake = withTake,
            progress = progress,
            contentColor = bgColor,
            onClickEtiquetteShotCamera = longPressAction,
            abTestGroup = abTestGroup,
            todayWalkCount = todayWalkCount,
            todaySentWalkCount = todaySentWalkCount,
            amountUnitForSendWalk = amountUnitForSendWalk,
            onClickSend = onClickSend
        )
    }
}

@Composable
fun BoxWithConstraintsScope.rememberTakeSize(isHorizontal: Boolean): DpSize {
    return remember(isHorizontal) {
        // Short and long side of the take; swapped when laid out horizontally
        val pair = if (isHorizontal) {
            Pair(180.0f, 270.0f)
        } else {
            Pair(220.0f, 330.0f)
        }
        val first = pair.first
        val second = pair.second
        // The short side scales with the container, treating 360 dp as the reference width; with
        // maxWidth 360 the vertical case gives 220.
        val width = (first / 360.0f) * this.maxWidth.value
        // The long side keeps the 2:3 ratio, so 220 becomes 330; horizontally 180 becomes 270.
        val width2 = (second / first) * width
        if (isHorizontal) {
            // Horizontal swaps the sides, giving 270 by 180 at a 360 dp width.
            DpSize(width2.dp, width.dp)
        } else {
            DpSize(width.dp, width2.dp)
        }
    }
}
