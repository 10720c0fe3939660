/*
 * Renders one moment as an 80dp-tall, tappable search result: a square cropped thumbnail on the
 * left, and to its right a column holding a tier and edition-count line, a one-line title, and the
 * artist's avatar and name. A tap anywhere on the row sends ShowMomentDetailAction with this
 * moment's id to onAction, so the caller decides what happens next. Colors come from the theme
 * palette and text styles from AppTheme typography.
 */
package app.live

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile24
import theme.NftTheme as AppTheme
import app.core.displayName
import app.media.model.ImageKind
import catalog.Moment
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import io.brarotix.mmtc.R
import java.text.NumberFormat
import app.search2.ShowMomentDetailAction

@Composable
fun SearchResultMoment(
    moment: Moment,
    onAction: (Any) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable { onAction(ShowMomentDetailAction(moment.id)) }
            .padding(horizontal = 20.dp)
    ) {
        // Coil loads thumbnailUrl asynchronously with a crossfade. The mutedColor background shows
        // through until the image arrives, or if it never does. Crop fills the 80dp square without
        // letterboxing.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(moment.thumbnailUrl)
                    .crossfade(true)
                    .build()
            ),
            modifier = Modifier
                .size(80.dp)
                .background(AppTheme.palette.mutedColor)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The tier label and its " | " separator appear only for a tier other than NONE,
                // so in that case the line starts directly with the edition count.
                if (moment.tier != ImageKind.NONE) {
                    Text(
                        text = moment.tier.displayName(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = AppTheme.palette.contentColor,
                        style = AppTheme.typography.sans(10, true)
                    )
                    Text(
                        text = " | ",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = AppTheme.palette.mutedColor,
                        style = AppTheme.typography.sans(10)
                    )
                }
                // The plural string is used only when the count is above 1, so both 1 and 0 take
                // the singular resource. The number is grouped by the default locale, so 1500
                // shows as "1,500" in an English locale.
                Text(
                    text = if (moment.totalEditionCount > 1L) {
                        stringResource(
                            R.string.base_take_edition_counts,
                            NumberFormat.getNumberInstance().format(moment.totalEditionCount)
                        )
                    } else {
                        stringResource(
                            R.string.base_take_edition_count,
                            NumberFormat.getNumberInstance().format(moment.totalEditionCount)
                        )
                    },
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = AppTheme.palette.contentColor,
                    style = AppTheme.typography.sans(10)
                )
            }
            // Limited to one ellipsized line so that long titles keep the row within its fixed
            // 80dp height.
            Text(
                text = moment.title,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.palette.contentColor,
                style = AppTheme.typography.serif(16, true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
            ) {
                // The avatar is centered vertically so that it lines up with the name text beside
                // it.
                ArtistProfile24(
                    moment.artistSymbolUrl,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                Text(
                    text = moment.artistName,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    color = AppTheme.palette.contentColor,
                    style = AppTheme.typography.sans(12),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
