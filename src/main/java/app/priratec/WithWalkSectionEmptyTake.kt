/*
 * Draws the fixed placeholder card for the with-walk section when there is no take, with every
 * count hard-coded to zero. WithWalkEmptyTake is the entry point: a clickable row whose left
 * column shows the WithMemberName header above an add tile and WithStateStatistics, and whose
 * right side holds WithWalkSendButton. The composables hold no state and share nothing but theme
 * values and string resources. The one behaviour is the debounced tap that runs the navigation
 * callback.
 */
package app.priratec

import app.ui.modifier.roundedBackground
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.clickableDebounce
import app.gauge.GaugeRing
import app.icon.IconAction
import io.brarotix.mmtc.R
import java.text.NumberFormat
import theme.NftTypography.fleurDeLeah
import theme.NftTypography.sans

/**
 * Header for the card: the literal word "with" in one typeface beside the artist label in bold,
 * spaced 6dp apart.
 */
@Composable
fun WithMemberName() {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = "with", color = NftTheme.fix.text.primary, style = NftTheme.typography.fleurDeLeah(14))
        Text(text = stringResource(id = R.string.base_artist), color = NftTheme.fix.text.primary, style = NftTheme.typography.sans(14, bold = true))
    }
}

/**
 * The caller sets the height through the modifier, and SpaceBetween uses that height to push the
 * link text to the bottom while the label and count stay at the top.
 */
@Composable
fun WithStateStatistics(modifier: Modifier, artistName: String) {
    Column(modifier = modifier, verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The artist name is formatted into the resource string, and maxLines 2 with ellipsis
            // keeps a long name from growing the column.
            Text(
                text = stringResource(id = R.string.with_walk_step_walked_with_artist, artistName),
                color = (NftTheme.grayScale.subtext),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = NftTheme.typography.sans(12)
            )

            // The count is a literal "0" because this is the empty state.
            Text("0", color = NftTheme.fix.text.primary, style = NftTheme.typography.sans(18, bold = true))
        }

        // Styled as an underlined link but with no click handler of its own; in WithWalkEmptyTake
        // the enclosing row takes the tap.
        Text(
            stringResource(id = R.string.with_walk_get_a_take),
            color = (NftTheme.fix.palette.neutral.link),
            textDecoration = TextDecoration.Underline,
            style = NftTheme.typography.sans(10)
        )
    }
}

@Composable
fun WithWalkEmptyTake(onClickNavigateToRenvoVia: () -> Unit) {
    // The two padding calls combine to 16dp top and bottom, 12dp start and 20dp end. Because
    // clickableDebounce comes after them, the touch area is the region inside that padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(start = 12.dp, end = 20.dp)
            .clickableDebounce(onClick = onClickNavigateToRenvoVia),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the row width left after the 8dp spacer and the 100dp
        // send button.
        Column(modifier = Modifier.weight(1f)) {
            WithMemberName()
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // A 60 by 90dp tile whose 18dp side padding leaves 60 − 18 − 18 = 24dp of inner
                // width for the add icon.
                Box(
                    modifier = Modifier
                        .border(1.dp, NftTheme.fix.palette.neutral.outline, RoundedCornerShape(4.dp))
                        .size(60.dp, 90.dp)
                        .roundedBackground(
                            cornerSize = 4f,
                            color = NftTheme.fix.palette.neutral.outline
                        )
                        .padding(start = 18.dp, end = 18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    IconAction.add24(tint = NftTheme.fix.palette.neutral.icon)
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Receives the same base_artist string as the header, so both name the same
                // artist.
                WithStateStatistics(modifier = Modifier
                    .padding(vertical = 3.dp)
                    .weight(1f)
                    .fillMaxHeight(), artistName = stringResource(id = R.string.base_artist))
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        WithWalkSendButton()
    }
}

/**
 * Stacks four layers in a 100dp box, with later children drawn over earlier ones: an 86dp black
 * circle at 0.9 alpha, a gauge ring of the same size, the centred label and count, and the badge.
 */
@Composable
@SuppressLint("StringFormatInvalid")
fun WithWalkSendButton() {
    Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(86.dp)
                .background(Color.Black.copy(alpha = 0.9f), CircleShape)
        )
        // The gauge value is fixed at 0f, matching the zero counts shown elsewhere in the card.
        GaugeRing(
            modifier = Modifier.size(86.dp),
            strokeWidth = 3.dp,
            progressBrush = SolidColor(NftTheme.grayScale.highlight),
            trackBrush = SolidColor(NftTheme.fix.surface.muted),
            progress = 0f,
            roundCaps = true
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(id = R.string.with_walked_today),
                color = NftTheme.fix.palette.neutral.label,
                style = NftTheme.typography.sans(10)
            )
            // NumberFormat.getInstance() formats with the default locale, so a real count such as
            // 12345 would show as "12,345" in a US locale.
            val walked = 0L
                Text(
                    text = NumberFormat.getInstance().format(walked),
                    color = NftTheme.fix.text.primary,
                    style = NftTheme.typography.sans(size = 16, bold = true)
                )
        }

        // BottomCenter plus a 6dp y offset moves the badge 6dp past the box's bottom edge. Offset
        // does not change layout size, so the badge overlaps whatever lies below.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = 6.dp)
                .size(39.dp, 26.dp)
                .clip(RoundedCornerShape(61.dp))
                .background(NftTheme.grayScale.highlight),
            contentAlignment = Alignment.Center
        ) {
            // The badge text is the fixed string "X 0".
            Text(text = "X 0", color = NftTheme.fix.text.primary, style = NftTheme.typography.sans(12, bold = true))
        }
    }
}
