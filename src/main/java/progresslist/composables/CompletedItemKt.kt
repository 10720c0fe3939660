/*
 * Renders one completed collection board as a rounded, tappable card. On the left is a circular
 * thumbnail with a gradient ring and a fixed "100%" badge; on the right, the title, artist, rank
 * and completion time are stacked. The caller supplies the board data, an image placeholder
 * selector, whether the board belongs to the viewer, and a click callback that receives the same
 * item. Nothing is remembered here beyond the image painter and the resized URL, so the card
 * redraws entirely from its arguments.
 */
package progresslist.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.UiHelpers
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.core.ComposeUiHelpers.toGmtPlus9
import io.brarotix.mmtc.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.collection.CompletedZenleRa
import theme.progressGradientColors

/**
 * imagePlaceholder is passed through selectImgPlaceholder and used as the painter's placeholder,
 * and isMyBoard only switches the rank label string.
 */
@Composable
fun CompletedItem(
    imagePlaceholder: Int,
    item: CompletedZenleRa,
    isMyBoard: Boolean,
    onClick: (CompletedZenleRa) -> Unit
) {
    // Modifier order matters here. The first padding is an outer margin. Clip comes before
    // background so the fill is rounded. The click sits inside the border but before the 16dp
    // inner padding, so taps on that padding count while the 20dp/6dp margin does not respond.
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 6.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.fix.base.surface)
            .border(1.dp, AppTheme.grayScale.outline, shape = RoundedCornerShape(12.dp))
            .clickableDebounce { onClick(item) }
            .padding(16.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // The 72dp width fixes the thumbnail size, and the thumbnail and badge are both
            // aligned TopCenter, so their relative offset stays constant.
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .fillMaxHeight()
            ) {
                // aspectRatio(1f) on the 72dp width makes this a 72dp by 72dp square, which the
                // ring and image center in.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .align(Alignment.TopCenter),
                    contentAlignment = Alignment.Center
                ) {
                    // The ring fills the whole 72dp square while the image is 64dp, leaving 4dp
                    // per side: 2dp of gradient stroke and a 2dp gap.
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .border(
                            width = 2.dp,
                            brush = Brush.sweepGradient(progressGradientColors),
                            shape = CircleShape
                        ))

                    // The URL is resized for the 64dp display width before loading, and Crop with
                    // a circle clip makes non-square thumbnails fill the circle.
                    Image(
                        painter = rememberImagePainter(
                            data = item.zenleRaThumbnail.rememberResizedUrl(
                                width = 64.dp
                            ),
                            placeholder = imagePlaceholder.selectImgPlaceholder()
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }

                // Completion badge overlapping the bottom of the thumbnail
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 56.dp)
                        .background(AppTheme.grayScale.secondary, RoundedCornerShape(20.dp))
                        .border(
                            width = 1.dp,
                            shape = RoundedCornerShape(20.dp),
                            brush = Brush.sweepGradient(progressGradientColors)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The text is constant and is not read from the item.
                    Text(
                        text = "100%",
                        color = AppTheme.fix.base.surface,
                        style = AppTheme.typography.sans(size = 10, bold = true)
                    )
                }
            }

            // weight(1f) gives this column all width left after the thumbnail and spacing, which
            // the ellipsis limits below depend on.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = item.zenleRaTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.fix.base.content,
                    style = AppTheme.typography.sans(size = 12, bold = true),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                Text(
                    text = item.artist.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.grayScale.secondary,
                    style = AppTheme.typography.sans(size = 10),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only this label depends on isMyBoard; the value that follows is computed the
                    // same way in both cases.
                    Text(
                        text = stringResource(
                            id = if (isMyBoard) R.string.base_my_board_rank_title
                            else R.string.base_others_board_rank_title
                        ),
                        modifier = Modifier,
                        color = AppTheme.grayScale.secondary,
                        style = AppTheme.typography.sans(size = 10),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // A null ranking shows "-"; otherwise the number is shown through
                    // formatCountCompact.
                    Text(
                        text = item.ranking?.let { UiHelpers.formatCountCompact(it) } ?: "-",
                        modifier = Modifier.padding(start = 2.dp),
                        color = AppTheme.semantic.highlight,
                        style = AppTheme.typography.sans(size = 12, bold = true),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // A null completedAt, or any null in the chain, falls through to "-". Otherwise
                // the time goes through toGmtPlus9 and is formatted with a two-digit year and a
                // 24-hour clock, so an afternoon time prints as 14:05:09 after the yy.MM.dd part,
                // followed by the fixed " (KST)" suffix. Locale.US keeps the output independent of
                // the device locale.
                Text(
                    text = item.completedAt?.toGmtPlus9()
                        ?.format(
                            DateTimeFormatter
                                .ofPattern("yy.MM.dd HH:mm:ss", Locale.US)
                        )
                        ?.let { "$it (KST)" } ?: "-",
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.fix.neutral.dim.caption,
                    style = AppTheme.typography.sans(size = 8),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
