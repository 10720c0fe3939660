/*
 * Renders one auction bid with Compose: a heading, then a row with a colored status badge beside
 * secondary text, then a row of two label-over-value columns for the amount and the date and time.
 * BidDetails builds this layout from an AuctionBid. It hands the badge to StatusBadge, which gets
 * its color from the private statusColor mapping, and hands each column to TwoLineText. All colors
 * and text styles come from the shared app theme. The object is also a CodecUtil.ScoreProvider: it
 * casts the codec info to PaymentDetailModule and scores it by its name prefix.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.di.PaymentDetailModule
import java.time.format.DateTimeFormatter
import java.util.Locale
import theme.NftTheme as AppTheme

object AuctionBidUi : CodecUtil.ScoreProvider {
    @Composable
    fun BidDetails(modifier: Modifier = Modifier, bid: AuctionBid, ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "",
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.textStyle(12, false),
            )
            Spacer(Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StatusBadge(bid.status)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "",
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.textStyle(12, false),
                )
            }
            Spacer(Modifier.height(24.dp))
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // The amount is formatted by currencyFormat with an argument of 0. This column has
                // a fixed 100dp width, so the date column always starts at the same offset.
                TwoLineText(
                    Modifier.width(100.dp),
                    "",
                    bid.amount.currencyFormat(0),
                )
                Spacer(Modifier.width(12.dp))
                // The hh pattern gives a 12-hour clock from 01 to 12, and the AM/PM marker follows
                // the minutes with no space. Locale.US keeps the marker text the same whatever the
                // device locale.
                val formattedDate = bid.dateTime.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mma", Locale.US)
                )
                // weight(1f) gives this column all of the row width left over after the 100dp
                // amount column and the 12dp spacer.
                TwoLineText(
                    Modifier.weight(1f),
                    "",
                    formattedDate,
                )
            }
        }
    }

    @Composable
    fun StatusBadge(phase: DragPhase, ) {
        // The badge height is fixed at 23dp, and its width follows the text plus 8dp of padding on
        // each side. maxLines = 1 keeps the label from wrapping past that height.
        Box(
            modifier = Modifier
                .height(23.dp)
                .background(phase.statusColor())
                .padding(
                    horizontal = 8.dp,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "",
                color = AppTheme.colors.text.onStatus,
                maxLines = 1,
                style = AppTheme.typography.textStyle(10, true),
            )
        }
    }

    /**
     * ACTIVE and COMPLETED share the green status color, and CANCELED uses yellow. This when is an
     * expression with no else branch, so a new DragPhase value will not compile until it gets a
     * branch here.
     */
    @Composable
    private fun DragPhase.statusColor(): Color =
        when (this) {
            DragPhase.ACTIVE -> AppTheme.colors.status.phosGreen
            DragPhase.COMPLETED -> AppTheme.colors.status.phosGreen
            DragPhase.CANCELED -> AppTheme.colors.status.phosYellow
        }

    /**
     * Shows the label in the primary text color above the value in the secondary color, with an
     * 8dp gap between them. It is internal, so other code in the module can reuse it as well as
     * BidDetails.
     */
    @Composable
    internal fun TwoLineText(
        modifier: Modifier = Modifier,
        label: String,
        value: String,
        
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.textStyle(12, false),
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = value,
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.textStyle(16, true),
            )
        }
    }

    // Codecs whose name starts with "OMX.google" score 1, all others 0.
    override fun getScore(codecInfo: Any): Int =
        if ((codecInfo as PaymentDetailModule).name.startsWith("OMX.google")) {
            1
        } else {
            0
        }
}
