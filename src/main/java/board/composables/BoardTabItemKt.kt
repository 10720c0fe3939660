/*
 * Draws one selectable tab of the board's tab bar from a BoardTab value and reports taps back
 * through onAction with that same value. Selection state picks every accent color: the primary
 * brand color when selected, neutral indication tints otherwise. The label text depends on the
 * concrete tab type. Only a CollectTab adds a pill with its count, plus a small "N" circle when
 * showNewBadge is set. Nothing here stores selection or count, so the caller must pass an updated
 * BoardTab for a change to appear.
 */
package board.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.board2.BoardTab
import app.board2.CollectTab
import app.board2.DropTab
import theme.NftTheme as NftThemeValues
import app.core.drawBorder
import app.ui.components.BorderStroke2
import io.brarotix.mmtc.R

@Composable
public fun BoardTabItem(
    modifier: Modifier,
    boardTab: BoardTab,
    onAction: (BoardTab) -> Unit,
) {
    // Selected tabs get a primary-colored 4dp border. Unselected ones use the surface indication
    // tint, which differs from the content tint used for the text below.
    val borderColor =
        if (boardTab.isSelected)
            NftThemeValues.colors.brandColors.primary
        else
            NftThemeValues.colors.tints.indication.surfaceColors
    // The caller's modifier comes first, so its size and placement also bound the clickable area
    // and the border drawing.
    val blockModifier = modifier
        .clickable { onAction(boardTab) }
        .drawBorder(
            borderStroke = BorderStroke2(width = 4.dp, color = borderColor),
        )
    Box(blockModifier, Alignment.Center) {
        val labelColor =
            if (boardTab.isSelected)
                NftThemeValues.colors.brandColors.primary
            else
                NftThemeValues.colors.tints.indication.contentColors
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The when has no else branch, so every BoardTab subtype needs a title here or the
            // expression will not compile.
            Text(
                text = when (boardTab) {
                    is DropTab -> stringResource(R.string.board_drop_board_tab_title)
                    is CollectTab -> stringResource(R.string.board_collect_board_tab_title)
                    else -> throw NoWhenBranchMatchedException()
                },
                color = labelColor,
                maxLines = 1,
                style = NftThemeValues.typography.sans(16),
            )
            // After this type check, boardTab is smart-cast to CollectTab, which makes count and
            // showNewBadge readable.
            if (boardTab is CollectTab) {
                val badgeColor =
                    if (boardTab.isSelected)
                        NftThemeValues.colors.brandColors.primary
                    else
                        NftThemeValues.colors.tints.indication.contentColors
                // Pill-shaped counter next to the tab title
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .background(color = badgeColor, shape = RoundedCornerShape(50)),
                    contentAlignment = Alignment.Center
                ) {
                    // The count is printed as-is, with no cap. The pill wraps its content, so more
                    // digits make it wider.
                    Text(
                        text = boardTab.count.toString(),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp),
                        color = NftThemeValues.colors.brandColors.onPrimary,
                        maxLines = 1,
                        style = NftThemeValues.typography.sans(12),
                    )
                    // "N" marker pinned to the top-end corner of the counter
                    if (boardTab.showNewBadge) {
                        val circleSize = remember { 13.dp }
                        val offset = remember { 5.dp }
                        // With x = 5dp and y = -5dp, the 13dp circle is pushed right and up from
                        // the counter's top-end corner, so it overhangs the pill's edge instead of
                        // covering its digits.
                        Box(
                            modifier = Modifier
                                .size(circleSize)
                                .align(Alignment.TopEnd)
                                .offset(x = offset, y = -offset)
                                .background(color = NftThemeValues.colors.grayScale.primary, shape = CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "N",
                                color = NftThemeValues.colors.brandColors.primary,
                                textAlign = TextAlign.Center,
                                lineHeight = 12.sp,
                                style = NftThemeValues.typography.sans(8)
                            )
                        }
                    }
                }
            }
        }
    }
}
