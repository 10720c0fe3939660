/*
 * Builds one photo card book entry for a list. PhotoCardBookItem is the entry point: it stacks a
 * header with an avatar, names and an optional download button, then a concept summary with a
 * thumbnail, badges and counts, then one section per sub-concept that lays its cards out in a
 * three-column grid. An optional watermark can cover the whole entry. It hands the book's fields
 * down to HeaderSection, ConceptSection and SubConceptAndPhotoCardsSection, sends a download tap
 * to onBookClick with the book and sends card taps to onCardClick. No state is held, so every part
 * is rebuilt from its parameters on each recomposition.
 */
package photocard.list.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile32
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.parseColorOrDefault
import app.icon.IconAction
import app.photocard4.PhotoCard
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import app.photocard4.PhotoCardCategory
import app.playback.ArtistMember
import kotlinx.collections.immutable.ImmutableList
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography

/**
 * Shows the concept summary row: a fixed 96dp thumbnail on the left, and on the right the badges,
 * the concept name and the total and registered counts.
 */
@Composable
fun ConceptSection(
    thumbnailUrl: String,
    category: PhotoCardCategory,
    conceptName: String,
    totalCount: Long,
    collectedCount: Long,
    isNew: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is requested at a 96dp target width, the same size it is drawn at, so the
        // loaded bitmap fits the display size; Crop fills the square and the 4dp clip rounds its
        // corners.
        Image(
            painter = rememberImagePainter(data = rememberResizedUrl(url = thumbnailUrl, width = 96.dp)),
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column all width left after the 96dp image and the 12dp gap,
        // so a long concept name ellipsizes instead of pushing the row wider than the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The NEW badge shows only when isNew is true; the outlined category badge after
                // it always shows, so an old concept has the category badge alone.
                if (isNew) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(NftTheme.fix.palette3.strong),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            text = "NEW",
                            style = NftTypography.sans(10, bold = true),
                            color = NftTheme.fix.text.normal
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .border(1.dp, NftTheme.fix.text.normal, shape = RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        text = category.name,
                        style = NftTypography.sans(10, bold = true),
                        color = NftTheme.fix.text.normal
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // A concept name is capped at two lines and cut with an ellipsis, which limits how
            // tall the summary can grow.
            Text(
                text = conceptName,
                style = NftTypography.sans(14, bold = true),
                color = NftTheme.fix.text.normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The counts row reads as label, bold number, divider, label, bold number, with
                // 4dp between each label and its number and 8dp on each side of the divider.
                Text(
                    text = stringResource(R.string.base_filter_total),
                    style = NftTypography.pretendardWithDefaults(12),
                    color = NftTheme.fix.text.normal
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The Long is printed with toString, so there are no grouping separators: 1200
                // shows as "1200".
                Text(
                    text = totalCount.toString(),
                    style = NftTypography.pretendardWithDefaults(12, isBold = true),
                    color = NftTheme.fix.text.normal
                )

                Spacer(modifier = Modifier.width(8.dp))

                // A 1dp by 10dp filled box serves as the vertical divider between the two counts.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(10.dp)
                        .background(NftTheme.fix.surface.secondary)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(R.string.photo_card_list_registered),
                    style = NftTypography.pretendardWithDefaults(12),
                    color = NftTheme.fix.text.normal
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = collectedCount.toString(),
                    style = NftTypography.pretendardWithDefaults(12, isBold = true),
                    color = NftTheme.fix.text.normal
                )
            }
        }
    }
}

/**
 * Shows one sub-concept: a rounded name bar, then either an empty-state message or the cards in
 * rows of three equal-width slots.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SubConceptAndPhotoCardsSection(
    name: String,
    photoCards: ImmutableList<PhotoCard>,
    onCardClick: (PhotoCard) -> Unit,
    showDownload: Boolean
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val hapticFeedback = LocalHapticFeedback.current
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The name bar fills the width, and its text is limited to two lines with an ellipsis.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(NftTheme.fix.surface.secondary)
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                text = name,
                style = NftTypography.sans(12, bold = true),
                color = NftTheme.fix.text.normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // With no cards, a centered message padded 44dp top and bottom takes the place of the
        // grid.
        if (photoCards.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 44.dp)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.photo_card_list_empty_photo_card),
                    style = NftTypography.sans(14),
                    color = NftTheme.fix.text.normal,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // The column count is fixed at 3; the slot widths and the padding count below both
            // depend on it.
            val columns = 3
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                FlowRow(
                    maxItemsInEachRow = columns,
                    verticalArrangement = Arrangement.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Each card sits in a Column weighted 1f, so the cards in a row split the row
                    // width equally.
                    photoCards.forEach { photoCard ->
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.Start
                        ) {
                            PhotoCardItem(
                                photoCard = photoCard,
                                onClick = onCardClick,
                                showDownload = showDownload,
                            )
                        }
                    }

                    // Pads the last row with weighted spacers so a short row keeps three equal
                    // slots. For 7 cards, 7 % 3 = 1 and (3 - 1) % 3 = 2 spacers, so the lone card
                    // stays one third wide. For 6 cards, (3 - 0) % 3 = 0, and the outer modulo
                    // keeps a full last row from getting three extra spacers.
                    repeat((columns - photoCards.size % columns) % columns) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }

        // The 16dp bottom spacer separates this section from the next one in the book.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the header row: an avatar, the artist or member name, and an optional download button.
 */
@Composable
fun HeaderSection(
    artist: PhotoCardArtist,
    selectedMember: ArtistMember,
    showDownload: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.fix.surface.primary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The selected member is compared with ArtistMember.ALL by id only. When it matches, the
        // artist thumbnail is shown; otherwise the member's thumbnail is shown.
        // ArtistProfile32 requests the avatar at 32dp and draws it at 32dp.
        ArtistProfile32(
            thumbnailUrl = (if (selectedMember.artistId == ArtistMember.ALL.artistId) artist.thumbnailUrl else selectedMember.thumbnailUrl) ?: ""
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Uses the same id check as the avatar. For ALL, only the artist name shows on one line;
        // otherwise the member name shows in bold above a smaller artist name.
        if (selectedMember.artistId == ArtistMember.ALL.artistId) {
            Text(
                text = artist.name,
                modifier = Modifier.weight(1f),
                style = NftTypography.sans(14, bold = true),
                color = NftTheme.fix.text.normal,
                overflow = TextOverflow.Ellipsis,
            )
        } else {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = selectedMember.name,
                    style = NftTypography.sans(14, bold = true),
                    color = NftTheme.fix.text.normal,
                    overflow = TextOverflow.Ellipsis,
                )

                Text(
                    text = artist.name,
                    style = NftTypography.sans(10),
                    color = NftTheme.fix.text.normal,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The download button appears only when showDownload is true. A tap goes through
        // clickableDebounce to onClick, and the 8dp padding around the 16 icon sets the size of
        // the touch target.
        if (showDownload) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(NftTheme.fix.surface.primary)
                    .clickableDebounce(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                IconAction.download16(
                    modifier = Modifier.padding(8.dp),
                    tint = NftTheme.fix.text.normal
                )
            }
        }
    }
}

/**
 * Assembles a whole book card. showDownload is passed to both the header and every card, and
 * showWatermark is off by default.
 */
@Composable
fun PhotoCardBookItem(
    selectedMember: ArtistMember,
    photoCardBook: PhotoCardBook,
    onCardClick: (PhotoCard) -> Unit,
    onBookClick: (PhotoCardBook) -> Unit,
    showDownload: Boolean,
    showWatermark: Boolean = false,
) {
    // Padding comes before clip and background, so the 16dp side and bottom margins lie outside
    // the rounded, colored area. Moving the background ahead of the padding would paint the
    // margins too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = photoCardBook.backgroundColor.parseColorOrDefault()),
        verticalArrangement = Arrangement.Top
    ) {
        // The Box gives the watermark a parent to match, so the overlay covers exactly the header,
        // concept summary and all sections.
        Box(modifier = Modifier) {
            Column(verticalArrangement = Arrangement.Top) {
                // The click lambda binds this book, so HeaderSection only reports a tap and
                // onBookClick receives the book.
                HeaderSection(
                    artist = photoCardBook.artist,
                    selectedMember = selectedMember,
                    showDownload = showDownload,
                    onClick = { onBookClick(photoCardBook) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                ConceptSection(
                    thumbnailUrl = photoCardBook.conceptThumbnailUrl,
                    category = photoCardBook.category,
                    conceptName = photoCardBook.concept.name,
                    totalCount = photoCardBook.totalCount,
                    collectedCount = photoCardBook.collectedCount,
                    isNew = photoCardBook.isNew
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Each entry is split into its sub-concept and its card list, and one section is
                // drawn per entry in iteration order; an entry with an empty list still shows its
                // name bar and the empty message.
                photoCardBook.subConceptPhotoCards.forEach { (subConcept, photoCards) ->
                    SubConceptAndPhotoCardsSection(
                        name = subConcept.name,
                        photoCards = photoCards,
                        onCardClick = onCardClick,
                        showDownload = showDownload
                    )
                }
            }
            // The watermark is declared after the Column, so it draws on top. matchParentSize
            // sizes it to the Box without changing how the Box is measured.
            if (showWatermark) {
                Image(
                    painter = painterResource(R.drawable.scan_poca_watermark),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Draws a 6dp filled circle in the same accent color as the NEW badge; the caller's modifier is
 * applied first, so its padding or offset sits outside the circle.
 */
@Composable
fun Dot(
    modifier: Modifier
) = Box(
    modifier = modifier
        .clip(CircleShape)
        .size(6.dp)
        .background(NftTheme.fix.palette3.strong)
)
