/*
 * Draws one tappable square tile for a live-take entrance member, passing the tapped item back
 * through onClick. When the member has a background URL, the tile shows that image cropped and
 * dimmed. Otherwise it shows a plain theme fill. Over either background it centres the artist
 * avatar, an optional red dot and the member name.
 */
package galteVan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce
import app.core.rememberImagePainter
import io.GalteVanEntranceMember
import app.card.UserProfileImages.userProfile40
import theme.NftTheme
import theme.NftTypography
import theme.NftTypography.sans

/**
 * Caps the member name at two lines; longer names end in an ellipsis.
 */
private const val NUMBER_OF_ROWS = 2

@Composable
fun MemberItem(
    item: GalteVanEntranceMember,
    onClick: (GalteVanEntranceMember) -> Unit
) {
    // True when either background or its url is null, and it picks both colour pairs below:
    // secondary fill with primary text, or grayScale.d11 fill with secondary text.
    val isDefaultImage = rememberUpdatedState(item.background?.url == null)
    Box(
        modifier = Modifier
            .size(120.dp)
            .padding(8.dp)
            .clickableDebounce(
                onClick = { onClick(item) }
            )
            .background(
                color = if (isDefaultImage.value) NftTheme.fix.basic.secondary else NftTheme.grayScale.d11
            ),
        contentAlignment = Alignment.Center
    ) {
        // Box stacks its children in declaration order, so the image and then the dim layer are
        // drawn beneath the Column that follows.
        item.background?.url?.let {
            Image(
                painter = rememberImagePainter(
                    data = it
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Covers the whole image with the dim colour, drawn above the image and below the
            // avatar and name.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = NftTheme.fix.states.solid.dim,
                    )
            )
        }

        // The 120dp tile loses 8dp on each side to its padding, leaving a 104dp inner square.
        // After 8dp side padding the name gets 88dp of width, and the top padding of 27dp pushes
        // the avatar down.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp,
                    top = 27.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(size = 40.dp)
            ) {
                // A null profile url is replaced by an empty string before the call.
                userProfile40(
                    thumbnailUrl = item.artistUser.profileUrl ?: ""
                )
                if (item.hasRedDot) {
                    // The 6dp dot is aligned to the avatar's top-right corner, then offset 6dp
                    // right, so it sits just outside the avatar's edge.
                    Box(
                        modifier = Modifier
                            .align(alignment = Alignment.TopEnd)
                            .size(size = 6.dp)
                            .offset(x = 6.dp, y = 0.dp)
                            .background(
                                color = NftTheme.fix.palette.danger,
                                shape = CircleShape
                            )
                    )
                }
            }

            Text(
                text = item.artistMember.name,
                color = if (isDefaultImage.value) NftTheme.fix.basic.primary else NftTheme.fix.basic.secondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = NUMBER_OF_ROWS,
                style = NftTypography.sans(12, true),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            )
        }
    }
}
