/*
 * Renders the leaderboard app bar as a full-width column. It holds a bold title from a string
 * resource and, beneath it, a caption row with the update text formatted from the state's
 * updatePolicyLabel. Both texts are limited to one line and end with an ellipsis when too long.
 */
package app.animation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.NftTheme as AppTheme
import account.setting.composables.ComposeErrors
import io.brarotix.mmtc.R

class LeaderBoardAppBar(
    private val item: LeaderBoardState,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title is 14sp bold with a 20sp line height, and its colour comes from
            // ComposeErrors.textColor(). With maxLines 1 and Ellipsis, long text is truncated
            // instead of making the bar taller.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.all_artists_leader_board_app_bar_title),
                color = ComposeErrors.textColor(),
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.sans(size = 14, bold = true),
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // updatePolicyLabel fills the format argument of base_updated_at. The 4dp-spaced
                // Row holds only this 10sp caption.
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.base_updated_at, item.updatePolicyLabel),
                    color = AppTheme.mode.text.caption,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.sans(size = 10),
                )
            }
        }
    }
}
