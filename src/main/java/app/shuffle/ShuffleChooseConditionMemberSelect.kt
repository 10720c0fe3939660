/*
 * Renders the member picker for a shuffle condition: a header that names the source members and
 * the chosen target, then a wrapping grid of candidate members whose taps are reported through a
 * callback. The picker keeps no state of its own. The current choice comes in as
 * condition.targetMember and each tap calls onSelect, so the caller must update the condition for
 * the highlight to move. ShuffleConstants.EMPTY_MEMBER is the random-member option, drawn with a
 * shuffle icon and the random-member label instead of a photo.
 */
package app.shuffle

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile64
import app.icon.IconAction
import app.playback.ArtistMember
import io.brarotix.mmtc.R
import shuffle.ShuffleCondition
import shuffle.ShuffleConstants
import theme.NftTheme

/**
 * Stacks the header and the grid on a rounded secondary-surface card. A null condition shows the
 * not-selected label and highlights no member.
 */
@Composable
fun ChooseShuffleConditionMemberSelect(
    from: List<ArtistMember>,
    condition: ShuffleCondition?,
    availableMembers: List<ArtistMember>,
    onSelect: (ArtistMember) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = NftTheme.fix.family.secondary.background,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        MemberFromAndTo(from = from, condition = condition)
        Spacer(modifier = Modifier.height(24.dp))
        // Passing condition?.targetMember lets each entry be compared with the current target;
        // when condition is null nothing matches.
        AvailableMembers(
            selected = condition?.targetMember,
            members = availableMembers,
            onSelect = onSelect)
    }
}
@Composable
fun MemberFromAndTo(from: List<ArtistMember>, condition: ShuffleCondition?) {
    // Joins the source names with a comma and a space, so members A and B give "A, B"; an empty
    // list gives an empty string.
    val fromName: String =
        from.joinToString(", ") { it.name }
    // A missing condition shows the not-selected label, the EMPTY_MEMBER target shows the
    // random-member label, and any other target shows its own name.
    val toName =
        if(condition == null) stringResource(R.string.shuffle_detail_member_not_selected_label)
        else if(condition.targetMember == ShuffleConstants.EMPTY_MEMBER) stringResource(R.string.shuffle_detail_random_member_name)
        else condition.targetMember.name
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)) {
        Text(
            text = fromName + "님의 무작위",
            color = NftTheme.fix.brand.primary,
        )
        Text(
                text = "${toName}님을 추첨해요",
                color = NftTheme.fix.brand.primary,
        )
    }
}
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AvailableMembers(selected: ArtistMember?, members: List<ArtistMember>, onSelect: (ArtistMember) -> Unit) {
    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)) {
        FlowRow {
            // Members appear in list order and wrap onto a new row when the width runs out.
            for (member in members) {
                Spacer(modifier = Modifier.height(8.dp))
                // An entry is highlighted when it equals the selected member. A tap reports that
                // member even when it is already selected.
                AvailableMember(
                    modifier = Modifier.clickable { onSelect(member) },
                    member = member,
                    selected = member == selected
                )
            }
        }
    }
}
@Composable
fun AvailableMember(modifier: Modifier, member: ArtistMember, selected: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The slot stays 72dp whether or not it is selected. Only the selected entry gets the 2dp
        // circular gradient ring, and the 2dp padding keeps the content inside it.
        Box(
            modifier = Modifier
                .size(72.dp)
                .then(
                    if(selected) Modifier.border(
                        width = 2.dp,
                        brush = Brush.verticalGradient(listOf(
                            NftTheme.fix.gradient.top,
                            NftTheme.fix.gradient.bottom,
                        )),
                        shape = CircleShape
                    )
                    else Modifier
                )
                .padding(2.dp),
            contentAlignment = Alignment.Center) {
            // EMPTY_MEMBER is matched by equality and drawn as a 64dp circle with a shuffle icon.
            // Every other member shows its profile image, faded to 20% opacity unless it is
            // selected.
            when (member) {
                ShuffleConstants.EMPTY_MEMBER ->
                    Box(
                        Modifier
                            .size(64.dp)
                            .background(
                                color = NftTheme.fix.family.secondary.background,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        IconAction.shuffle24(
                            tint = if (selected) NftTheme.fix.brand.primary else NftTheme.fix.family.secondary.content,
                        )
                    }
                    else ->
                        ArtistProfile64(
                            modifier = if (selected) Modifier else Modifier.alpha(0.2f),
                            thumbnailUrl = member.thumbnailUrl,
                            shouldApplyClipToCircle = false,
                        )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The label follows the same split and stays on one line with visible overflow, so long
        // names are not shortened with an ellipsis.
        Text(
            text = when (member) {
                ShuffleConstants.EMPTY_MEMBER -> stringResource(id = R.string.shuffle_detail_random_member_name)
                else -> member.name
            },
            color = if (selected) NftTheme.fix.brand.primary else NftTheme.fix.family.secondary.content,
            style = NftTheme.typography.pretendard(fontSize = 10, isBold = selected),
            overflow = TextOverflow.Visible,
            maxLines = 1,
        )
    }
}
