/*
 * Builds the members section of a project artist page: a title followed by a grid of member cells.
 * ProjectArtistMemberSection wraps onAction once and hands it to Members. Members measures the
 * available width to pick a column count, and MemberRowLambda draws each cell through Member.
 * Members who are not surviving are drawn dimmed with a secondary text color.
 */
package artist.detail.project

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile64
import app.playback.ArtistDetailPageMember
import app.grid.GridLayout
import artist.detail.common.SectionTitle
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
internal fun Members(members: List<ArtistDetailPageMember>, onAction: (Any) -> Unit) {
    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
    ) {
        val width = 56.dp
        val spacing = 32
        // Number of members that fit side by side in the available width.
        val maxVisibleItems = (maxWidth / (width + spacing.dp)).toInt()
        GridLayout(
            items = members,
            columns = maxVisibleItems,
            horizontalSpacing = spacing.dp
        ) { member, index ->
            MemberRowLambda(width, onAction)(this, member as ArtistDetailPageMember, index)
        }
    }
}

@Composable
fun ProjectArtistMemberSection(
    members: List<ArtistDetailPageMember>,
    onAction: (Any) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(Modifier, stringResource(R.string.artist_detail_member), false)
        // remember keyed on onAction keeps the same wrapper instance across recompositions until
        // onAction changes, so Members receives a stable callback.
        val onMemberAction = remember(onAction) { { action: Any -> onAction(action) } }
        Members(members, onMemberAction)
    }
}

@Composable
internal fun Member(modifier: Modifier, member: ArtistDetailPageMember) {
    Column(
        if (member.isSurviving) modifier else modifier.alpha(0.5f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null profile image URL is passed as an empty string.
        ArtistProfile64(member.profileImageUrl.orEmpty(), Modifier, true)
        Text(
            text = member.name,
            color = if (member.isSurviving) NftTheme.fix.spacing.textPrimary else NftTheme.mode.spacing.textSecondary,
            textAlign = TextAlign.Center,
            style = NftTheme.typography.sans(10)
        )
    }
}
