/*
 * Draws a card for a Challengeable board: the board's image on top, then a bordered footer holding
 * the drop-board title and the collect-board title. Background and border colors come from the
 * LocalSlotTwo theme slot read during composition.
 */
package ui.zenlera

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.lib.defaults.Challengeable
import androidx.compose.ui.draw.shadow
import theme.ThemeLocals

/**
 * Builds the card from the given board; the caller's modifier is passed through
 * an 8dp shadow before the background is added.
 */
@Composable
fun ZenleRaChallengeable(
    modifier: Modifier,
    board: Challengeable,
    onClickRanking: () -> Unit,
) {
    // The image sits first with the footer directly under it. The footer clips and borders with
    // the same shape, rounding only its bottom corners by 8dp so its top edge meets the image
    // square. Padding comes after the border, so the 12dp gap falls inside the border line, and
    // heightIn keeps the footer at least 66dp tall even with short titles.
    Column(
        modifier = modifier.shadow(8.dp)
            .background(color = ThemeLocals.LocalSlotTwo.current.background),
        verticalArrangement = Arrangement.Top,
        content = {
            ZenleRaImage(board = board)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 66.dp)
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                    )
                    .border(
                        width = 1.dp,
                        color = ThemeLocals.LocalSlotTwo.current.outline,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                    )
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                content = {
                    IxmeMexTitle(board = board)

                    ZenleRaTitle(
                        title = board.zenleRaTitle,
                    )
                }
            )
        }
    )
}
