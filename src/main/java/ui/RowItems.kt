/*
 * Builds themed list rows in Compose, where each row sits between a 1dp divider above and a 4dp
 * divider below, both given the theme's content color as background. TitleRow and ItemRow wrap a
 * single-line ellipsized title and hand it to DividedRow, differing only in row height (46dp vs
 * 30dp) and the textStyle size argument (20 vs 14). SectionRow lays out two caller slots itself,
 * using vertical padding instead of a fixed height. The object also handles actions by running
 * each one it receives.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

object RowItems : ActionHandler<Actions.Action> {
    /**
     * Row height comes from the slot content plus 10dp of vertical padding, so tall content grows
     * the row. startContent and endContent share one Row and are spaced only by
     * horizontalArrangement; for example, Arrangement.SpaceBetween pushes them to opposite edges.
     */
    @Composable
    fun SectionRow(
        modifier: Modifier = Modifier,
        startContent: @Composable RowScope.() -> Unit,
        endContent: @Composable RowScope.() -> Unit,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
    ) {
        Box(
            modifier = modifier, contentAlignment = Alignment.TopStart
        ) {
            Column() {

                Divider(
                    modifier = Modifier
                        .height(1.dp)
                        .background(AppTheme.colors.palette.value.contentColor.value)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 10.dp),
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // startContent is emitted before endContent, so with the default
                    // Arrangement.Start it always sits on the left.
                    startContent()
                    endContent()
                }

                Divider(
                    modifier = Modifier
                        .height(4.dp)
                        .background(AppTheme.colors.palette.value.contentColor.value)
                )
            }

        }
    }
    /**
     * The title gets weight 1f inside DividedRow, so it takes all the width left after leading and
     * trailing and keeps those slots at the row's edges. A long title ends in an ellipsis instead
     * of pushing trailing out of view.
     */
    @Composable
    fun TitleRow(
        modifier: Modifier = Modifier,
        title: String,
        leading: (@Composable RowScope.() -> Unit)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null
    ) {

        Box(
            modifier = modifier, contentAlignment = Alignment.TopStart
        ) {
            DividedRow(
                content = { TitleText(modifier = Modifier.weight(1f), text = title) },
                leading = leading,
                trailing = trailing,
                height = 46.dp
            )
        }
    }
    /**
     * TitleRow uses this as its title text. It shows one line with an ellipsis and applies
     * textStyle(20, true); passing color replaces the theme content color.
     */
    @Composable
    fun TitleText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = AppTheme.colors.palette.value.contentColor.value
    ) {

        Text(
            text = text, modifier = modifier, color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.textStyle(20, true)
        )
    }


    @Composable
    fun ItemRow(
        modifier: Modifier = Modifier,
        title: String,
        leading: (@Composable RowScope.() -> Unit)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null
    ) {


        Box(
            modifier = modifier, contentAlignment = Alignment.TopStart
        ) {
            // This matches TitleText except for textStyle(14, true) and is built inline here
            // rather than through TitleText.
            DividedRow(
                content = {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.palette.value.contentColor.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.textStyle(14, true)
                    )
                },
                leading = leading,
                trailing = trailing,
                height = 30.dp
            )
        }
    }
    /**
     * TitleRow and ItemRow both use this as their frame. The Row gets the exact height passed in
     * and no vertical padding, so slot content is fitted into that height rather than stretching
     * the row.
     */
    @Composable
    fun DividedRow(
        content: @Composable (RowScope.() -> Unit),
        leading: (@Composable RowScope.() -> Unit)?,
        trailing: (@Composable RowScope.() -> Unit)?,
        height: Dp
    ) {


            Column() {

                Divider(modifier = Modifier
                    .height(1.dp)
                    .background(AppTheme.colors.palette.value.contentColor.value))
                Row(verticalAlignment = Alignment.CenterVertically,modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .padding(horizontal = 4.dp)) {
                    // The 8dp gap is added only when a slot exists, so a row with neither slot
                    // keeps its content against the 4dp horizontal padding.
                    if (leading != null) {
                        leading()
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    content()
                    // The gap comes before trailing, mirroring the leading side.
                    if (trailing != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        trailing()
                    }
                }

                Divider(modifier = Modifier
                    .height(4.dp)
                    .background(AppTheme.colors.palette.value.contentColor.value))

            }


    }
    /**
     * The action runs straight away on the calling thread, with no filtering or queueing.
     */
    override fun handle(action: Actions.Action) {
        action.perform()
    }
}
