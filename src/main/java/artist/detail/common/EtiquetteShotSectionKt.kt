/*
 * Builds the etiquette-shot section of an artist detail screen: a title, then either an
 * empty-state prompt or a horizontally scrolling row of shot cards with a see-all button below it.
 * The caller supplies the list, the LazyListState and an onAction callback, and owns all three.
 * Every tap, whether on upload, see-all or any part of a card, is sent out as an
 * artist-page event through that one callback, and nothing is handled here. Because the
 * scroll state is passed in rather than created here, the row's scroll position is kept wherever
 * the caller keeps the state.
 */
package artist.detail.common

import app.artist.detail2.ArtistDetailActionEvent
import app.artist.detail2.OnClickEtiquetteShotUserProfile
import app.artist.detail2.ShowEtiquetteShot
import app.artist2.ArtistEtiquetteShot
import app.card.UserProfileImages
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.displayName
import app.ui.button.ButtonSmallLine
import app.ui.button.SmallFillModeButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.ThemeLocals

/**
 * Chooses between the empty view and the card row based only on whether etiquetteShots is empty,
 * and shows the title in both cases; showDivider is passed to SectionTitle unchanged.
 */
@Composable
fun ArtistEtiquetteShotSection(
    etiquetteShots: List<ArtistEtiquetteShot>,
    listState: LazyListState,
    onAction: (Any) -> Unit,
    showDivider: Boolean = true,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionTitle(
            title = stringResource(id = R.string.base_certi_pic),
            modifier = Modifier.padding(horizontal = 20.dp),
            useNftHeader = showDivider
        )
        // An empty list shows the upload prompt instead of the row, so the see-all button appears
        // only when at least one shot exists.
        if (etiquetteShots.isEmpty()) {
            EmptyView(onAction)
        } else {
            // The 20dp start and end content padding matches the title's horizontal padding, so
            // the first card lines up with the title at rest while cards can still scroll out to
            // the screen edges.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One card per shot, in list order, with 8dp between cards from spacedBy.
                items(etiquetteShots) {
                    EtiquetteShotItem(
                        etiquetteShot = it,
                        onAction = onAction,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Sends SeeEtiquetteShot with no payload, so the receiver decides which full list to
            // open.
            ButtonSmallLine.PrimaryButton(
                text = stringResource(id = R.string.artist_detail_see_all),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = null
                    )
                },
                onClick = { onAction(ArtistDetailActionEvent.SeeEtiquetteShot) }
            )
        }
    }
}
/**
 * Centers a description and an upload button in a fixed 260dp-tall box, giving the section a
 * steady height even with no shots.
 */
@Composable
fun EmptyView(onAction: (Any) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().height(260.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(id = R.string.artist_detail_etiquette_shot_section_empty_desc),
            color = ThemeLocals.LocalSlotTwo.current.l,
            style = ThemeLocals.LocalTypography.current.sans(
                size = 12
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The only path from this section to UploadEtiquetteShot.
        SmallFillModeButton.Primary(
            text = stringResource(id = R.string.artist_detail_etiquette_shot_section_empty_button),
            onClick = { onAction(ArtistDetailActionEvent.UploadEtiquetteShot) }
        )
    }
}
/**
 * Lays out one fixed-width card: a 138 by 182dp image, then a row with the uploader's avatar and
 * name, then a one-line caption; the column's 8dp spacing separates the image from the text block.
 */
@Composable
fun EtiquetteShotItem(
    etiquetteShot: ArtistEtiquetteShot,
    onAction: (Any) -> Unit,
) {
    Column(
        modifier = Modifier.Companion.width(138.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // ContentScale.Crop fills the whole 138 by 182dp box and trims whatever overflows, and the
        // clip rounds the corners of the cropped result.
        Image(
            modifier = Modifier.Companion
                .size(138.dp, 182.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickableDebounce {
                    onAction(
                        ShowEtiquetteShot(etiquetteShot)
                    )
                },
            painter = rememberImagePainter(etiquetteShot.imageUrl),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )


        Column {
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                val valueOrNull = etiquetteShot.user
                // A null profileUrl falls back to an empty string, so userProfile16 always
                // receives a non-null String.
                val url = valueOrNull.profileUrl ?: ""
                // The avatar and the name send OnClickEtiquetteShotUserProfile with the uploader,
                // while the image sends ShowEtiquetteShot; the caption is the only
                // part without a click handler.
                UserProfileImages.userProfile16(
                    url,
                    modifier = Modifier
                        .clickableDebounce {
                            onAction(
                                OnClickEtiquetteShotUserProfile(etiquetteShot.user)
                            )
                        }
                )

                Spacer(modifier = Modifier.width(4.dp))
                // The name is limited to one line and ends with an ellipsis when it runs past the
                // width left after the avatar and the 4dp spacer.
                Text(
                    modifier = Modifier
                        .clickableDebounce {
                            onAction(
                                OnClickEtiquetteShotUserProfile(etiquetteShot.user)
                            )
                        },
                    text = etiquetteShot.user.displayName(),
                    color = NftThemeValues.grayScale.l,
                    style = NftThemeValues.typography.sans(12, bold = true),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.height(4.dp))
            // Null content is shown as a single space, and the caption is cut to one ellipsized
            // line.
            Text(
                text = etiquetteShot.content ?: " ",
                color = NftThemeValues.grayScale.l,
                style = NftThemeValues.typography.sans(10),
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }
    }

}
