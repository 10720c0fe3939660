/*
 * Draws one row of search results for a drop and reports a tap on the row through onAction as
 * ShowDropDetailAction. The row shows a cropped thumbnail, then a tier label, a status badge, the
 * title and the artist on the right. Drop.DropStatus keeps the drop's time text in remembered
 * state and refreshes it from TickerEffect. It picks an ended, live or soon badge from isEnded and
 * isOngoing, and BadgeWithText draws that badge. dropTimeText builds the time text and handles
 * only Drawing drops.
 */
package app.live

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.search2.ShowDropDetailAction

import app.card.ArtistProfile24

import theme.NftTheme
import app.core.TickerEffect
import o.TimeFormatter
import java.time.LocalDateTime

import app.defaults.DropStatus
import app.defaults.DropTier

import catalog.Drawing
import catalog.Drop

import app.core.rememberImagePainter
import coil.request.ImageRequest

import io.brarotix.mmtc.R

import theme.primaryTextColor

@Composable
fun SearchResultDrop(
    drop: Drop,
    onAction: (Any) -> Unit,
) {
    drop as Drawing
    // clickable comes before padding, so the 20dp horizontal padding is part of the tap area.
    Row(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable { onAction(ShowDropDetailAction(drop)) }
            .padding(horizontal = 20.dp)
    ) {
        // The image is 80dp square, the same as the row height, so Crop fills the whole row
        // height. The muted background shows behind it while the image loads or if it has no
        // image.
        Image(
            painter = rememberImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(drop.thumbnailUrl)
                    .crossfade(true)
                    .build()
            ),
            contentDescription = null,
            Modifier
                .size(80.dp)
                .background(NftTheme.palette.mutedColor)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the column the width left after the image and its 12dp start padding,
        // which is why the title and artist name can ellipsize instead of pushing past the row.
        Column(
            Modifier
                .padding(start = 12.dp)
                .weight(1f)
        ) {
            Row(
                Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tier NONE shows no label text, but the "|" separator after it is still drawn.
                Text(
                    when (drop.tier) {
                        DropTier.NONE -> ""
                        DropTier.ORIGINAL -> stringResource(R.string.base_tier_original)
                        DropTier.SPECIAL -> stringResource(R.string.base_tier_special)
                        DropTier.SURPRISE -> stringResource(R.string.base_tier_surprise)
                    },
                    Modifier,
                    color = primaryTextColor(),
                    style = NftTheme.typography.sans(10, bold = true)
                )
                Text(
                    "|",
                    Modifier,
                    color = NftTheme.palette.mutedColor,
                    style = NftTheme.typography.sans(10, bold = true)
                )
                drop.DropStatus()
            }
            Text(
                drop.title,
                Modifier.padding(top = 4.dp),
                color = primaryTextColor(),
                style = NftTheme.typography.serif(16, bold = true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            ) {
                // The avatar and the name are each centred vertically within this row, so their
                // baselines do not decide the alignment.
                ArtistProfile24(drop.artistSymbolUrl, modifier = Modifier.align(Alignment.CenterVertically))
                Text(
                    drop.artistName,
                    Modifier.padding(start = 4.dp).align(Alignment.CenterVertically),
                    color = primaryTextColor(),
                    style = NftTheme.typography.sans(12),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Builds one line of text in which only the status word takes the status colour and bold weight.
 * The optional text follows it in the high-content colour of the Text.
 */
@Composable
fun BadgeWithText(status: DropStatus, text: String? = null) {
    val textContent = buildAnnotatedString {
        withStyle(SpanStyle(color = when (status) {
            DropStatus.LIVE -> NftTheme.colors.surfaceColors.live
            DropStatus.SOON -> NftTheme.colors.surfaceColors.soon
            DropStatus.ENDED -> NftTheme.colors.contentColors.disabled
        }, fontWeight = NftTheme.typography.sans(10, bold = true).fontWeight)) {
            append(
                when (status) {
                    DropStatus.LIVE -> stringResource(R.string.base_drops_status_live)
                    DropStatus.SOON -> stringResource(R.string.base_drops_status_soon)
                    DropStatus.ENDED -> stringResource(R.string.base_drops_status_ended)
                }
            )
        }
        // A null text adds nothing, so the badge shows the status word alone.
        if (text != null) append(" $text")
    }
    Text(
        text = textContent,
        modifier = Modifier,
        color = NftTheme.colors.contentColors.high,
        maxLines = 1,
        style = NftTheme.typography.sans(10)
    )
}

@Composable
fun Drop.DropStatus() {
    this as Drawing
    val context = LocalContext.current
    // The key is the drop, so a different drop rebuilds the text and does not keep the previous
    // drop's string.
    var dateString by remember(this@DropStatus) {
        mutableStateOf(dropTimeText(this@DropStatus, context))
    }
    // Each time TickerEffect runs its block, the text is rebuilt from the current time state of the
    // same drop and context.
    TickerEffect(this@DropStatus) {
        dateString = dropTimeText(this@DropStatus, context)
    }

    when {
        // isEnded is checked first, so a drop that is ended wins even if it is also ongoing. The
        // ended badge carries no time text.
        this@DropStatus.isEnded -> {
            BadgeWithText(DropStatus.ENDED)
        }
        this@DropStatus.isOngoing -> {
            BadgeWithText(DropStatus.LIVE, dateString)
        }
        else -> {
            BadgeWithText(DropStatus.SOON, dateString)
        }
    }
}

/**
 * An ongoing drop formats its endDateTime and a drop that has not started formats its
 * startDateTime. Any Drop that is not a Drawing throws NoWhenBranchMatchedException, and this
 * happens during composition of DropStatus.
 */
fun dropTimeText(drop: Drop, context: Context): String =
    when (drop) {
        is Drawing -> {
            if (drop.isEnded) ""
            else if (drop.isOngoing) TimeFormatter.formatTimeLeft(drop.endDateTime, context) { drop.currentDateTimeProvider.invoke() as LocalDateTime }
            else TimeFormatter.formatTimeLeft(drop.startDateTime, context) { drop.currentDateTimeProvider.invoke() as LocalDateTime }
        }
        else -> throw NoWhenBranchMatchedException()
    }
