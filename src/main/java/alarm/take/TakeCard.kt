/*
 * Renders a tappable card for an alarm's take, with a thumbnail on the left and a text column on
 * the right, both chosen by whether evdeVia is null. With a take, the card shows its thumbnail,
 * the artist's avatar and name, the take's title and an underlined change prompt. Without one, it
 * shows a placeholder tile with an add icon and a hint text. RotatableImage draws the thumbnail
 * and is only called when a take is present. The whole row sends taps through a debounced click to
 * onClick, so one callback serves both the empty and the filled card.
 */
package alarm.take

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import evdevia.EvdeVia
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.icon.IconAction
import io.brarotix.mmtc.R
import app.card.ArtistProfile16
import shape.roundedClip
import theme.NftTypography

/**
 * Draws a 60dp-wide thumbnail with a 2:3 shape and 4dp rounded corners. isSelected picks the
 * transformations from androidx.compose.ui.focus.FieldHelpers.quarterTurn() (a quarter turn) when true and none when false.
 */
@Composable
fun RotatableImage(imageUrl: String, isSelected: Boolean) {
    Image(
        painter =
        rememberImagePainter(
            data = imageUrl,
            transformations = if (isSelected) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
        ),
        contentDescription = null,
        modifier =
        roundedClip(
            4.dp,
            Modifier
                .width(60.dp)
                .aspectRatio(
                    60.dp / 90.dp,
                    matchHeightConstraintsFirst = false
                )
        )
    )
}

@Composable
fun TakeCard(
    evdeVia: EvdeVia?,
    onClick: Function0<Unit>
) {
    // roundedClip wraps the padded full-width modifier, and the background and click are chained
    // after it, so the card fill is painted inside the 12dp rounded clip.
    Row(
        modifier =
        roundedClip(
            12.dp,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        )
            .background(AppTheme.colors.cardBackground)
            .clickableDebounce(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (evdeVia != null)
            Box(modifier = Modifier.padding(12.dp)) {
                // The URL is resized to the 60dp display width before loading. isHorizontalTake is
                // passed as isSelected, so horizontal takes are turned a quarter.
                RotatableImage(
                    rememberResizedUrl(evdeVia.originContentThumbnail.url, 60.dp),
                    evdeVia.isHorizontalTake
                )
            }
        else {
            Box(modifier = Modifier.padding(12.dp)) {
                // Uses the same 60dp width, 2:3 ratio and 4dp clip as RotatableImage, so the empty
                // card keeps the same size as a filled one.
                Box(
                    modifier =
                    roundedClip(
                        4.dp,
                        Modifier
                            .width(60.dp)
                            .aspectRatio(
                                60.dp / 90.dp,
                                matchHeightConstraintsFirst = false
                            )
                    )
                        .background(AppTheme.colors.placeholderBackground),
                    contentAlignment = Alignment.Center
                ) {
                    IconAction.add24(tint = AppTheme.colors.placeholderIcon)
                }
            }
        }
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // When there is no take, the else branch shows the hint resource with every newline
            // removed. Its line breaks are deleted with nothing put in their place, so the hint
            // runs on as one line.
            if (evdeVia != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ArtistProfile16(evdeVia.artist.thumbnailUrl)
                    Text(
                        text = evdeVia.artist.name,
                        color = AppTheme.colors.textPrimary,
                        style = NftTypography.sans(12, true)
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The take's title is limited to two lines and ends in an ellipsis, so long names
                // cannot make the card taller.
                Text(
                    text = evdeVia.name,
                    color = AppTheme.colors.textPrimary,
                    style = NftTypography.sans(12),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This underlined label has no click handler of its own; tapping it falls through
                // to the card's debounced onClick.
                Text(
                    text = stringResource(R.string.alarm_add_change_take),
                    color = AppTheme.colors.accent.primary,
                    style = NftTypography.sans(10),
                    textDecoration = TextDecoration.Underline
                )
            } else
                Text(
                    text = stringResource(R.string.alarm_list_try_setting_alarm).replace("\n", ""),
                    color = AppTheme.colors.textHint,
                    style = NftTypography.sans(12)
                )
        }
    }
}
