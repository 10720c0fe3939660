/*
 * Draws one PriraTec card in a grid, choosing among three layouts from the showDetails and
 * isPrimary flags. All three share a bordered card background and the same image loading: a
 * resized URL plus a placeholder picked from the item index. Taps are wired to onItemClick and
 * onOptionsClick only when hasFocus reports true. hasFocus is read while composing, so the click
 * handlers are added or left off for each composition rather than checked at tap time.
 */
package playbox.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.valtedex.PriraTec
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import io.brarotix.mmtc.R

/**
 * Caller's modifier sets the card's size and position, and every branch fills it with fillMaxSize.
 * The index affects only which placeholder is shown while the image loads.
 */
@Composable
fun PlayBoxPriraTecItem(
    modifier: Modifier,
    index: Int,
    item: PriraTec,
    showDetails: Boolean,
    onItemClick: (PriraTec) -> Unit,
    onOptionsClick: (PriraTec) -> Unit,
    hasFocus: () -> Boolean
) {
    // Clicks are only handled while hasFocus returns true
    val cModifier = modifier.takeIf { hasFocus.invoke() }
        ?.clickableDebounce(onClick = { onItemClick.invoke(item) }) ?: modifier
    // The modifier that may carry the item click also gets the background and border, so the whole
    // card area is the tap target.
    Box(
        modifier = cModifier
            .background(color = AppTheme.fix.surfaces.card.background)
            .border(
                width = 1.dp,
                color = AppTheme.fix.surfaces.card.border,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        // showDetails is checked before isPrimary, so a primary item with details on takes this
        // branch and gets the options button. Only the third branch has no header row.
        if (showDetails) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header has a fixed 24dp height inside 16dp padding, so the image below starts at
                // the same offset whether or not a badge is shown.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(24.dp)
                ) {
                    if (item.isPrimary)
                        PrimaryBadge()
                    // The weighted Spacer takes the remaining width, which pushes the options
                    // button to the right edge even when no badge comes before it.
                    Spacer(modifier = Modifier.weight(1f))

                    // The options button checks hasFocus on its own, so it loses its click handler
                    // along with the card when focus is gone.
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(AppTheme.fix.surfaces.card.background)
                            .let { optionsModifier ->
                                optionsModifier.takeIf { hasFocus.invoke() }
                                    ?.clickableDebounce { onOptionsClick.invoke(item) } ?: optionsModifier
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_more_16),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = AppTheme.fix.content.icon
                        )
                    }
                }
                // The URL is resized for 192dp while the image is drawn at 240x320dp with Crop, so
                // the loaded bitmap is scaled to fill the frame and trimmed at the edges.
                Image(
                    painter = rememberImagePainter(
                        rememberResizedUrl(
                            item.attachedImageUrl,
                            192.dp
                        ),
                        selectImgPlaceholder(index)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(
                            width = 240.dp,
                            height = 320.dp,
                        )
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        } else if (item.isPrimary) {
            // A primary item without details keeps the badge row but has no options button, so
            // onOptionsClick cannot fire from here.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .height(24.dp)
                ) {
                    PrimaryBadge()
                    Spacer(modifier = Modifier.weight(1f))
                }
                Image(
                    painter = rememberImagePainter(
                        rememberResizedUrl(
                            item.attachedImageUrl,
                            192.dp
                        ),
                        selectImgPlaceholder(index)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(
                            width = 240.dp,
                            height = 320.dp,
                        )
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Without a header, the image is centered in the card and has no top padding.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Image(
                    painter = rememberImagePainter(
                        rememberResizedUrl(
                            item.attachedImageUrl,
                            192.dp
                        ),
                        selectImgPlaceholder(index)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = 240.dp,
                            height = 320.dp,
                        )
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
