/*
 * Renders a vertical list of support banners, each a gradient card with a status badge, title,
 * image, live countdown, member ranking rows and an action button.
 * ProjectArtistSupportBannerSection hands each banner to SupportBanner, which stacks the smaller
 * composables in a fixed order. A tap on the card or on its button passes that banner's cta to the
 * caller's onAction. The countdown holds a local `now` state that an effect advances every second;
 * each recomposition splits the gap between `now` and the target time into day, hour, minute and
 * second fields.
 */
package artist.detail.project

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import app.ui.button.PrimaryFillWhiteButton
import androidx.compose.runtime.LaunchedEffect
import app.core.rememberImagePainter
import app.core.clickableDebounce
import app.core.ComposeUiHelpers.toGmtPlus9
import io.brarotix.mmtc.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import app.card.ArtistProfile32
import app.artist2.ArtistMemberSupportRank
import app.artist2.ArtistSupportBanner
import app.artist2.ArtistSupportCta
import theme.NftTheme

@Composable
public fun ProjectArtistSupportBannerSection(
    banners: List<ArtistSupportBanner>,
    onAction: (ArtistSupportCta) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The spacer is added only before the second and later banners, so n banners get n-1 gaps
        // of 48dp and none at the top or bottom.
        banners.forEachIndexed { index, banner ->
            if (index != 0) {
                Spacer(Modifier.height(48.dp))
            }
            SupportBanner(
                banner = banner,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun SupportBanner(
    banner: ArtistSupportBanner,
    onAction: (ArtistSupportCta) -> Unit
) {
    // Modifier order sets the layout: the first horizontal padding is an outer margin around the
    // gradient, while the top and bottom padding after the background sit inside the card. The
    // click handler covers the whole card and sends the same cta as the button below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(Brush.verticalGradient(listOf(Color(0xFF6FB9FE), Color(0xFF293B9D))), RoundedCornerShape(8.dp))
            .padding(top = 16.dp, bottom = 24.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickableDebounce { onAction(banner.cta) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Badge(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Start),
            banner = banner
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = banner.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = NftTheme.typography.sans(20, true),
            color = NftTheme.fix.base.white,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        // widthIn caps the image at 360dp before the inner 20dp padding, and the aspect ratio
        // applies to what is left; at full width that is 320dp wide and 144dp tall. Crop fills the
        // 20:9 box whatever the source ratio.
        Image(
            painter = rememberImagePainter(banner.bannerImage.url),
            contentDescription = null,
            modifier = Modifier
                .widthIn(max = 360.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .aspectRatio(20f / 9),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(8.dp))
        RemainTimeToStartOrEnd(banner)
        Spacer(Modifier.height(16.dp))
        MemberRanks(
            ranks = banner.memberRanks as List<ArtistMemberSupportRank>,
            aggregatedAt = banner.aggregatedAt
        )
        Spacer(Modifier.height(24.dp))
        Cta(banner.cta) { onAction(banner.cta) }
    }
}

@Composable
private fun RemainTimeToStartOrEnd(banner: ArtistSupportBanner) {
    // startAt wins over endAt, so an upcoming banner counts down to its start and any other banner
    // counts down to its end. The value is remembered per banner.
    val aggregateTime by remember(banner) { mutableStateOf(banner.startAt ?: banner.endAt) }
    // When both times are null, the function returns before drawing anything, so neither the
    // message nor the countdown row appears.
    val targetTime = aggregateTime ?: return
    // Starts at the current time, so the real remaining time shows from the first frame.
    // It is re-created whenever the target changes.
    var now by remember(targetTime) { mutableStateOf(LocalDateTime.now()) }

    // Moves `now` forward so the countdown below recomposes.
    LaunchedEffect(banner) {
        while (true) {
            delay((1.seconds).inWholeMilliseconds)
            now = LocalDateTime.now()
        }
    }

    // Follows the same startAt-first order as aggregateTime, so the label always matches the time
    // being counted.
    val message = when {
        banner.startAt != null -> stringResource(R.string.artist_detail_support_banner_until_start)
        banner.endAt != null -> stringResource(R.string.artist_detail_support_banner_until_end)
        else -> ""
    }

    Text(
        text = message,
        style = NftTheme.typography.sans(14, true),
        color = NftTheme.fix.base.white
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // Each larger unit is stripped with a remainder. From 10:00:00 to 2 days, 3:05:07 later:
        // DAYS gives 2, HOURS gives 51 % 24 = 3, MINUTES gives 3065 % 60 = 5, SECONDS gives 183907
        // % 60 = 7. ChronoUnit.between truncates partial units.
        RemainTimeUnitInfo(unitTimeValue = ChronoUnit.DAYS.between(now, targetTime), chronoUnit = ChronoUnit.DAYS)
        RemainTimeDivider()
        RemainTimeUnitInfo(unitTimeValue = ChronoUnit.HOURS.between(now, targetTime) % 24, chronoUnit = ChronoUnit.HOURS)
        RemainTimeDivider()
        RemainTimeUnitInfo(unitTimeValue = ChronoUnit.MINUTES.between(now, targetTime) % 60, chronoUnit = ChronoUnit.MINUTES)
        RemainTimeDivider()
        RemainTimeUnitInfo(unitTimeValue = ChronoUnit.SECONDS.between(now, targetTime) % 60, chronoUnit = ChronoUnit.SECONDS)
    }
}

@Composable
private fun RemainTimeUnitInfo(unitTimeValue: Long, chronoUnit: ChronoUnit) {
    // Only the four units used by the countdown have labels; any other unit makes the function
    // return and draw nothing.
    val unitLabelResId = when (chronoUnit) {
        ChronoUnit.DAYS -> R.string.base_time_unit_day
        ChronoUnit.HOURS -> R.string.base_time_unit_hour
        ChronoUnit.MINUTES -> R.string.base_time_unit_minutes
        ChronoUnit.SECONDS -> R.string.base_time_unit_seconds
        else -> null
    } ?: return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "%02d" pads a single digit with a leading zero, so 7 is shown as 07 and 51 as 51.
            Text(
                text = "%02d".format(unitTimeValue),
                style = NftTheme.typography.digits(32, true, true),
                color = NftTheme.fix.base.white
            )
        }
        // The negative offset pulls the label up under the fixed 48dp digit row, which lines up
        // with the 48dp divider row.
        Text(
            modifier = Modifier.offset(y = (-6).dp),
            text = stringResource(unitLabelResId),
            style = NftTheme.typography.sans(10),
            color = NftTheme.fix.neutral.secondary.shade5
        )
    }
}

@Composable
private fun RemainTimeDivider() {
    // Matches the 48dp height of the digit row so the colon centers vertically against the
    // numbers.
    Row(
        modifier = Modifier
            .height(48.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = ":", style = NftTheme.typography.sans(20, true), color = NftTheme.fix.base.white)
    }
}

@Composable
private fun MemberRanks(
    ranks: List<ArtistMemberSupportRank>,
    aggregatedAt: LocalDateTime?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Each row is followed by an 8dp spacer, including the last one, which separates the final
        // row from the update time.
        ranks.forEach { rank ->
            Member(score = rank.score, rank = rank.rank, member = rank.member)

            Spacer(Modifier.height(8.dp))
        }
        // The timestamp appears only when aggregatedAt is set. It is converted with toGmtPlus9,
        // formatted as yy.MM.dd HH:mm:ss with Locale.US so the digits stay Latin, given a literal
        // " (KST)" suffix and then placed into the base_updated_at string.
        aggregatedAt?.let {
            Text(
                text = stringResource(
                    R.string.base_updated_at,
                    it.toGmtPlus9().format(DateTimeFormatter.ofPattern("yy.MM.dd HH:mm:ss", Locale.US)) + " (KST)"
                ),
                modifier = Modifier.align(Alignment.End),
                color = NftTheme.fix.neutral.secondary.shade6,
                style = NftTheme.typography.sans(10)
            )
        }
    }
}

@Composable
public fun Member(score: Int?, rank: Int?, member: ArtistMember) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(NftTheme.fix.neutral.secondary.shade1, RoundedCornerShape(8.dp))
            .let {
                // The first rank gets an outline.
                if (rank == 1) it.border(1.dp, NftTheme.fix.base.white, RoundedCornerShape(8.dp)) else it
            }
            .padding(start = 12.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null rank or score is shown as "-" instead of a number.
        Text(
            text = rank?.toString() ?: "-",
            color = NftTheme.fix.base.white,
            style = NftTheme.typography.sans(14, true)
        )
        Spacer(Modifier.width(8.dp))
        ArtistProfile32(
            thumbnailUrl = member.thumbnailUrl
        )
        Spacer(Modifier.width(8.dp))
        // Weight 1f gives the name all the width left over by the rank, avatar and score, and one
        // ellipsized line keeps a long name from pushing the score out of the row.
        Text(
            text = member.name,
            modifier = Modifier.weight(1f),
            color = NftTheme.fix.base.white,
            style = NftTheme.typography.sans(12, true),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = score?.toString() ?: "-",
            color = NftTheme.fix.base.white,
            style = NftTheme.typography.sans(16, true),
        )
    }
}

/**
 * Both the card's click and this button call onAction with the same cta. cta.enabled is passed
 * through to the button.
 */
@Composable
private fun Cta(cta: ArtistSupportCta, onClick: () -> Unit) =
    PrimaryFillWhiteButton.Button(
        cta.title,
        Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        false,
        cta.enabled,
        onClick = { onClick() }
    )

@Composable
private fun Badge(
    modifier: Modifier,
    banner: ArtistSupportBanner
) {
    // isUpcomingBanner is checked before isEndedBanner, so a banner with both flags set shows the
    // before-start text. Any banner with neither flag set shows the started text.
    val text = when {
        banner.isUpcomingBanner -> stringResource(R.string.artist_detail_support_banner_badge_before_start)
        banner.isEndedBanner -> stringResource(R.string.artist_detail_support_banner_badge_ended)
        else -> stringResource(R.string.artist_detail_support_banner_badge_started)
    }

    // An ended banner swaps colors to white text on a neutral shade, while other states show black
    // text on white. The background comes before the padding so the color fills the padded area.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = if (banner.isEndedBanner) NftTheme.fix.neutral.primary.shade6 else NftTheme.fix.base.white,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = if (banner.isEndedBanner) NftTheme.fix.base.white else NftTheme.fix.base.black,
        style = NftTheme.typography.sans(10, true),
    )
}
