/*
 * Draws edition cards for a collection in Compose. EditionComp stacks a medium thumbnail above the
 * take's name inside a debounced clickable column. The small thumbnail, the more-count tile and
 * the padding tile all default to the same 56 by 84 dp footprint, so they line up when placed side
 * by side. Both thumbnail sizes load their URL through rememberImagePainter, crop it to fill a
 * rounded box, and add a sweep-gradient border only when the edition is a part. No state is
 * shared: each composable reads only its arguments and the theme.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.collection.Edition
import app.core.clickableDebounce
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.icon.IconAction
import app.model.TakeType
import theme2.BorderGradientColors
import theme.NftTheme

@Composable
fun EditionComp(
    modifier: Modifier,
    edition: Edition,
    onClickEdition: () -> Unit,
) {
    // Keying remember on onClickEdition keeps the same wrapper lambda across recompositions while
    // the callback is unchanged, so clickableDebounce receives a stable argument. Passing a new
    // callback creates a new wrapper.
    val onClick = remember(onClickEdition) { { onClickEdition() } }
    val take = edition.take
    Column(
        modifier = modifier.clickableDebounce(onClick = onClick),
        verticalArrangement = Arrangement.Top,
    ) {
        // No modifier is passed here, so the thumbnail takes its default 128 by 176 dp size
        // whatever width the column is given.
        EditionThumbnailMedium(
            thumbnailUrl = take.contentThumbnail.url(),
            isPart = edition.isPart,
            isSpecial = edition.isSpecial,
            isVideo = take.type == TakeType.VIDEO,
            isTakeOwned = edition.isTakeOwned,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The name spans the column width and wraps to at most two lines, ending in an ellipsis
        // when it is longer.
        Text(
            text = take.displayName,
            modifier = Modifier.fillMaxWidth(),
            style = NftTheme.typography.body(12),
            color = NftTheme.fix.base.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun EditionThumbnailMedium(
    modifier: Modifier = Modifier.size(128.dp, 176.dp),
    thumbnailUrl: String,
    isPart: Boolean,
    isSpecial: Boolean,
    isVideo: Boolean,
    isTakeOwned: Boolean,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The clip comes before any border, so the image corners are rounded. The border reuses
        // the same 8 dp shape, so it traces the clipped outline.
        var thumbnailModifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp))
        if (isPart) {
            thumbnailModifier =
                thumbnailModifier.border(
                    3.dp,
                    Brush.sweepGradient(BorderGradientColors),
                    RoundedCornerShape(8.dp),
                )
        }
        // The image fills the whole clipped box. ContentScale.Crop scales it to cover the box and
        // trims overflow instead of leaving empty bands.
        ConstraintLayout(modifier = thumbnailModifier) {
            Image(
                painter = rememberImagePainter(thumbnailUrl),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun EditionThumbnailSmall(
    modifier: Modifier = Modifier.size(56.dp, 84.dp),
    thumbnailUrl: String,
    isPart: Boolean,
    isSpecial: Boolean,
    isVideo: Boolean,
    isTakeOwned: Boolean,
    isSelectable: Boolean = true,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // This repeats the medium thumbnail at a smaller scale, with a 4 dp corner radius and a 2
        // dp gradient border for parts.
        var thumbnailModifier = Modifier.fillMaxSize().clip(RoundedCornerShape(4.dp))
        if (isPart) {
            thumbnailModifier =
                thumbnailModifier.border(
                    2.dp,
                    Brush.sweepGradient(BorderGradientColors),
                    RoundedCornerShape(4.dp),
                )
        }
        ConstraintLayout(modifier = thumbnailModifier) {
            Image(
                painter = rememberImagePainter(thumbnailUrl),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun MoreEdition(modifier: Modifier = Modifier.size(56.dp, 84.dp), count: Long) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .background(NftTheme.grayScale.surface),
            contentAlignment = Alignment.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconAction.Icon(color = Color(0xFFD9D9D9))
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = "$count",
                    color = NftTheme.fix.base.text,
                    style = NftTheme.typography.body(14),
                )
            }
        }
    }
}

@Composable
fun PaddingEdition(modifier: Modifier = Modifier.size(56.dp, 84.dp), symbolUrl: String) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .background(NftTheme.fix.base.background),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = rememberImagePainter(symbolUrl, defaultImgPlaceholder()),
                contentDescription = null,
                modifier = Modifier.size(40.dp).align(Alignment.Center),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
