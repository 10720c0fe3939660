/*
 * Renders a user's collect-board progress card: a header row with a one-line title built from the
 * user name and an info icon, then a rounded card showing the completion percentage, the
 * owned/total count, a tappable preview of participants and a progress bar. All values are read
 * from zenleRa.userZenleRaState and zenleRa.participants on each composition, and
 * the composable keeps no state of its own. Taps are reported only through the onClickInfo and
 * onClickParticipantList callbacks.
 */
package board.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages
import app.zenlera.ZenleRa
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import kotlin.math.roundToInt
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.ComponentSizes

@Composable
fun CollectingStatus(zenleRa: ZenleRa, onClickInfo: () -> Unit, onClickParticipantList: () -> Unit) {

    // Read once so every child below uses the same state object; isAllCollected drives both the
    // card's border modifier and the progress bar, and completeRate feeds both the percentage text
    // and the bar fraction.
    val userZenleRaState = zenleRa.userZenleRaState

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.layout.horizontalPadding),
    ) {
        Row(
            modifier = Modifier
                .padding(top = 48.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the title take whatever width the icon leaves, so with maxLines 1 and
            // ellipsis a long user name is cut off instead of pushing the info icon out of the
            // row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(
                    R.string.board_collect_board_users_title,
                    userZenleRaState.userName,
                ),
                color = AppTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.textStyle(14, bold = true),
            )
            IconAction.info16(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .clickableDebounce(onClick = onClickInfo),
                tint = AppTheme.colors.text.primary,
            )
        }

        // collecting status
        Column(
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.surface.card.background,
                    shape = RoundedCornerShape(8.dp),
                )
                .collectingStatusDecoration(
                    userZenleRaState.isAllCollected,
                    8.dp,
                    0.6f,
                )
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${userZenleRaState.completeRate.roundToInt()}%",
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.textStyle(24, bold = true),
                )

                // Shows the raw counts next to the percentage, so an ownedCount of 3 and a
                // totalCount of 12 render as (3/12).
                Text(
                    modifier = Modifier
                        .padding(start = 6.dp),
                    text = "(" + userZenleRaState.ownedCount + "/" + userZenleRaState.totalCount + ")",
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.textStyle(12),
                )

                // Takes all remaining width so the participant group is pushed to the trailing
                // edge of the row.
                Spacer(modifier = Modifier.weight(1f))

                // The profile images, label and arrow share one clickable row, so a tap on any of
                // them calls onClickParticipantList.
                Row(
                    modifier = Modifier
                        .clickableDebounce(onClick = onClickParticipantList),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // take(2) caps the preview at the first two users; a shorter list shows only
                    // the users it has, and an empty list passes an empty list.
                    UserProfileImages.userProfileOverlap24(
                        zenleRa.participants.representativeThumbnails.filterIsInstance<String>().take(2),
                    )

                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        text = stringResource(R.string.collect_board_participant_list),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.textStyle(12),
                    )

                    IconAction.arrowRight16(
                        modifier = Modifier
                            .padding(start = 2.dp),
                        tint = AppTheme.colors.surface.card.content,
                    )
                }
            }

            // completeRate is a percentage, so dividing by 100 gives the fraction passed to the
            // bar; for example, 75.0 becomes 0.75.
            CollectingStatusGauge(
                userZenleRaState.isAllCollected,
                Modifier
                    .fillMaxWidth()
                    .height(5.dp),
                userZenleRaState.completeRate.toFloat() / 100f,
            )
        }
    }
}
