/*
 * Draws the artist leaderboard header: a cropped star background with a column of title, up to
 * three rankers and a button on top. The class only holds the callback and the rankers; its
 * content lambda runs with a BoxWithConstraintsScope receiver, whose maxWidth decides the gaps
 * between rankers. Every tap goes out through onAction.
 */
package artist.detail.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.artist2.ArtistLeaderBoardRanker
import app.ui.button.LineButtons
import image.painter
import io.brarotix.mmtc.R
import theme.NftTheme

class LeaderBoardTopRankerSection2(
    private val onAction: (Any) -> Unit,
    val firstRanker: ArtistLeaderBoardRanker?,
    val secondRanker: ArtistLeaderBoardRanker?,
    val thirdRanker: ArtistLeaderBoardRanker?
) {
    /**
     * Image and Column are both direct children of the box, so the Column is drawn over the
     * background. Example: at maxWidth 300dp each of the two spacers is 12dp; at 240dp they shrink
     * to 0 and the rankers sit side by side.
     */
    val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val maxWidth = this.maxWidth
        // Rankers are spaced apart only when the box is wide enough
        val padding = if (maxWidth > 260.dp) 12.dp else 0.dp
        Image(
            painter = R.drawable.bg_star_large.painter(),
            contentDescription = null,
            contentScale = ContentScale.Companion.Crop,
        )
        Column(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {
            Text(
                text = "Artist\nLeaderboard",
                style = NftTheme.typography.megista(size = 30),
                textAlign = TextAlign.Center,
                color = NftTheme.fix.spacing.primary
            )
            Spacer(modifier = Modifier.Companion.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                // The middle slot renders secondRanker with Rank1st, while firstRanker and
                // thirdRanker flank it through RankOthers with opposite flags. A null ranker just
                // leaves its slot out; the spacers are still added.
                firstRanker?.let { RankOthers(it, true, onAction) }
                Spacer(modifier = Modifier.Companion.width(padding))
                secondRanker?.let { Rank1st(it, onAction) }
                Spacer(modifier = Modifier.Companion.width(padding))
                thirdRanker?.let { RankOthers(it, false, onAction) }
            }
            Spacer(modifier = Modifier.Companion.height(24.dp))
            // remember(onAction) keeps the same click lambda across recompositions until onAction
            // changes; the tap sends the LeaderBoardMoreAction value.
            LineButtons.secondaryButton(
                text = stringResource(id = R.string.artist_detail_leader_board_section_button),
                trailingIcon = { ArrowIcon() },
                onClick = remember(onAction) { { onAction(LeaderBoardMoreAction) } }
            )
        }
    }
}
