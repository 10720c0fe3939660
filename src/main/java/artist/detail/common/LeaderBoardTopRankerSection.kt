/*
 * Draws a podium card for up to three top rankers. The public composable takes list indices 0–2
 * and lays them out as 2nd, 1st, 3rd in a bottom-aligned row. Rank1st and RankOthers each stack an
 * avatar with a circular border and a rank badge, then reuse UserNameAndScore for the name and the
 * compact score pill. Each tile passes its ranker to onAction through a debounced click.
 */
package artist.detail.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.artist2.ArtistLeaderBoardRanker
import app.card.UserProfileImages.userProfile48
import app.card.UserProfileImages.userProfile64
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import theme.NftTheme
import java.util.Locale

@Composable
fun LeaderBoardTopRankerSection(
	topRankers: List<ArtistLeaderBoardRanker>,
	onAction: (ArtistLeaderBoardRanker) -> Unit
) {
	// getOrNull keeps short or empty lists from throwing. A missing rank is left out of the Row
	// instead of drawing a placeholder, so SpaceAround spreads the tiles that remain.
	val rank1 = topRankers.getOrNull(0)
	val rank2 = topRankers.getOrNull(1)
	val rank3 = topRankers.getOrNull(2)
	val modifier = Modifier.padding(horizontal = 20.dp)
		.fillMaxWidth()
	// The background is applied before both paddings, so the 16dp and extra 32dp vertical insets
	// fall inside the rounded card rather than around it.
	BoxWithConstraints(
		modifier = modifier.background(NftTheme.fix.spacing.primary, RoundedCornerShape(16.dp))
			.padding(16.dp)
			.padding(vertical = 32.dp)
	) {
		// Podium order: 2nd, 1st, 3rd
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceAround,
			verticalAlignment = Alignment.Bottom
		) {
			// true selects the second-place border colour and badge number 2, and false gives
			// third place.
			rank2?.let { RankOthers(it, true, onAction) }
			rank1?.let { Rank1st(it, onAction) }
			rank3?.let { RankOthers(it, false, onAction) }
		}
	}
}

@Composable
private fun UserNameAndScore(
	ranker: ArtistLeaderBoardRanker,
	isFirst: Boolean
) {
	Spacer(modifier = Modifier.height(2.dp))
	Text(
		text = ranker.userId,
		color = NftTheme.fix.spacing.secondary,
		style = NftTheme.typography.sans(if (isFirst) 14 else 12, true)
	)
	Spacer(modifier = Modifier.height(2.dp))
	// Compact score: 만/백만 units for Korean locale, K/M otherwise
	val scoreText = ranker.score?.let { score ->
		if (Locale.getDefault() == Locale.KOREA) {
			// Korean locale: below 10,000 shows grouped digits. For example, 123,456 / 10,000
			// gives "12.3만", and from 950,000 on 2,500,000 / 1,000,000 gives "2.5백만".
			when {
				score < 10_000L -> String.format("%,d", score)
				score < 950_000L -> String.format("%.1f만", score.toFloat() / 10_000)
				else -> String.format("%.1f백만", score.toFloat() / 1_000_000)
			}
		} else {
			// Other locales: 999 → "999", 12,345 → "12.3K", 95,000 → "95K" with no decimal,
			// 1,234,567 → "1.2M". A cutoff of 95,000 rather than 100,000 avoids "%.1f" rounding
			// 99,999 to "100.0K".
			when {
				score < 1_000L -> score.toString()
				score < 95_000L -> String.format("%.1fK", score.toFloat() / 1_000)
				score < 950_000L -> String.format("%.0fK", score.toFloat() / 1_000)
				else -> String.format("%.1fM", score.toFloat() / 1_000_000)
			}
		}
	} ?: "-"
	// A null score shows "-" in the same pill. The first-place pill uses a larger font and wider
	// padding.
	Text(
		text = scoreText,
		color = NftTheme.fix.spacing.secondary,
		style = NftTheme.typography.sans(if (isFirst) 10 else 8),
		modifier = Modifier.background(NftTheme.fix.states.secondary.primary, RoundedCornerShape(17.dp))
			.padding(horizontal = if (isFirst) 10.dp else 8.dp, vertical = 3.dp)
	)
}

@Composable
private fun UserRank(rank: Int, modifier: Modifier, isFirst: Boolean) {
	Box(modifier = modifier, contentAlignment = Alignment.Center) {
		Text(
			text = rank.toString(),
			color = NftTheme.fix.spacing.secondary,
			style = NftTheme.typography.sans(size = 10, bold = true).let {
				// Only first place enlarges the badge digit from 10sp to 11.65sp, by copying the
				// base style.
				if (isFirst) it.copy(fontSize = 11.65.sp) else it
			}
		)
	}
}

@Composable
private fun Rank1st(ranker: ArtistLeaderBoardRanker, onAction: (ArtistLeaderBoardRanker) -> Unit) {
	Column(horizontalAlignment = Alignment.CenterHorizontally) {

		// The 82×97 box is the click target. The crown sits at top-start, the avatar ring is
		// pushed 15dp down beneath it, and the badge aligns to the bottom centre over the ring's
		// lower edge.
		Box(modifier = Modifier.size(82.dp, 97.dp).clickableDebounce(onClick = { onAction(ranker) })) {
			Image(
				painter = painterResource(id = R.drawable.ic_crown_rotated_32),
				contentDescription = null,
				modifier = Modifier.size(33.5.dp)
			)
			Box(
				modifier = Modifier.padding(top = 15.dp)
					.padding(horizontal = 4.dp)
					.size(74.dp)
					.border(3.dp, Color(0xFFFCD359), CircleShape)
			) {
				userProfile64(thumbnailUrl = ranker.userName, modifier = Modifier.padding(5.dp))
			}
			UserRank(rank = 1, modifier = Modifier.align(Alignment.BottomCenter)
				.size(24.dp)
				.border(2.33.dp, Color(0x4DFFFFFF), CircleShape)
				.background(Color(0xFFFBC012), CircleShape), isFirst = true)
		}
		UserNameAndScore(ranker, true)
	}
}

@Composable
private fun RankOthers(ranker: ArtistLeaderBoardRanker, isSecond: Boolean, onAction: (ArtistLeaderBoardRanker) -> Unit) {
	// One colour serves as both the avatar ring and the badge fill, so each rank's ring and badge
	// match.
	val border = Color(if (isSecond) 0xFF7F8294 else 0xFFC08E59)
	Column(horizontalAlignment = Alignment.CenterHorizontally) {
		Box(
			modifier = Modifier.size(68.dp, 74.dp)
				.clickableDebounce(onClick = { onAction(ranker) })
		) {
			Box(
				modifier = Modifier.padding(top = 8.dp)
					.padding(horizontal = 6.dp)
					.size(56.dp)
					.border(2.dp, border, CircleShape)
			) {
				userProfile48(thumbnailUrl = ranker.userName, modifier = Modifier.padding(4.dp))
			}
			// The badge number comes only from isSecond, so this composable can render rank 2 or 3
			// only.
			UserRank(
				rank = if (isSecond) 2 else 3, modifier = Modifier.align(Alignment.BottomCenter)
					.size(20.dp)
					.border(2.dp, NftTheme.fix.states.secondary.secondary, CircleShape)
					.background(border, CircleShape), isFirst = false)
		}
		UserNameAndScore(ranker, false)
	}
}
