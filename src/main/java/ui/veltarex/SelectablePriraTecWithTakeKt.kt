/*
 * Draws one selectable row for a certificate picture, made of a check icon, a framed thumbnail and
 * a one-line title. A debounced tap anywhere on the row reports the picture's id to onSelected.
 * The caller owns the selection and passes it back as selectedId, which only changes the icon
 * tint.
 */
package ui.veltarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.valtedex.PriraTecWithTitle
import app.core.clickableDebounce
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme

@Composable
fun SelectablePriraTecWithTake(priraTecWithTitle: PriraTecWithTitle, selectedId: Long, onSelected: (Long) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableDebounce {
                onSelected(priraTecWithTitle.priraTec.id)
            }
            .padding(horizontal = ComponentSizes.sizes.padding.horizontal, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon is always shown, and only its tint marks selection. Selection uses plain
        // id equality, so several rows would look selected if ids repeat.
        val primaryColor = if (priraTecWithTitle.priraTec.id == selectedId) {
            NftTheme.fix.primary.main
        } else {
            NftTheme.grayScale.medium
        }
        Icon(painter = painterResource(id = R.drawable.ic_check_on_24), contentDescription = null, tint = primaryColor)
        Spacer(Modifier.width(12.dp))
        // The 42x56 image is centred in a 62x74 box with a 4dp border. That leaves 6dp of gap left
        // and right, from (62-42)/2-4, and 5dp above and below, from (74-56)/2-4.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(width = 62.dp, height = 74.dp)
                .border(4.dp, NftTheme.fix.primary.main)
        ) {
            val imageUrl = priraTecWithTitle.priraTec.attachedImageUrl
            Image(
                painter = rememberImagePainter(
                    data = rememberResizedUrl(imageUrl, 42.dp),
                    placeholder = defaultImgPlaceholder()
                ),
                modifier = Modifier.size(42.dp, 56.dp).clip(RoundedCornerShape(2.dp)),
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the title take whatever width the icon, spacers and thumbnail leave, and
        // the ellipsis keeps a long title to one line.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = priraTecWithTitle.title,
                modifier = Modifier
                    .fillMaxWidth(),
                color = NftTheme.fix.primary.main,
                style = NftTheme.typography.sans(12, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }

    }
}
