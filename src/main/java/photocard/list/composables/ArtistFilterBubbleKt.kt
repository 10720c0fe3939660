/*
 * Draws an artist filter card for the photo card list. ArtistFilterBubble is the card:
 * ArtistInfoSection and FollowButton sit side by side in a row, followed by a divider and a line
 * about registrations. The single selected flag drives every colour. The card background animates
 * between the darkest and lightest grays, and the text, border and button colours flip with it.
 * Taps pass the artist up through onClick and onFollow, so the caller owns selection and follow
 * state. FilterName is a separate row helper that lets a one-line name shrink and ellipsize once
 * it outgrows the row.
 */
package photocard.list.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.UiHelpers.formatCountCompact
import app.icon.IconAction
import io.brarotix.mmtc.R
import app.photocard4.PhotoCardArtist
import photocard.list.composables.ArtistBubbleContent
import app.card.ArtistProfile32
import app.ui.components.annotatedStringResource
import theme.NftTheme
import theme.NftTypography
@Composable
fun ArtistFilterBubble(
        modifier: Modifier = Modifier,
        selected: Boolean,
        artist: PhotoCardArtist,
        registeredCount: Long?,
        onClick: (PhotoCardArtist) -> Unit,
        onFollow: (PhotoCardArtist) -> Unit
) {
    // Only the background is animated. contentColor and borderColor switch instantly, so the text
    // takes its new colour before the fill has finished fading.
    val background by
            animateColorAsState(
                    targetValue =
                            if (selected) NftTheme.grayScale.darkest
                            else NftTheme.grayScale.lightest,
                    label = ""
            )
    val contentColor =
            if (selected) NftTheme.grayScale.lightest else NftTheme.grayScale.darkest
    val borderColor =
            if (selected) NftTheme.grayScale.lightest else NftTheme.grayScale.medium

    // The card is fixed at 320dp wide. clip comes before clickableDebounce so the touch feedback
    // keeps the 8dp rounded corners. The 1dp light border appears only when the card is
    // unselected. The padding comes after background so the fill covers the whole card, with
    // content inset 16dp on the sides, 16dp at the top and 12dp at the bottom.
    Box(
            modifier =
                    modifier.width(320.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickableDebounce(onClick = { onClick(artist) })
                            .then(
                                    if (selected) {
                                        Modifier
                                    } else
                                            Modifier.border(
                                                    width = 1.dp,
                                                    color = NftTheme.grayScale.light,
                                                    shape = RoundedCornerShape(8.dp)
                                            )
                            )
                            .background(background)
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp, bottom = 12.dp),
            contentAlignment = Alignment.CenterStart
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the info section whatever width is left after the 8dp spacer
                // and the follow button. That keeps the button at its natural size and squeezes
                // the name instead.
                ArtistInfoSection(
                        modifier = Modifier.weight(1f),
                        artist = artist,
                        primaryColor = contentColor,
                        secondaryColor = borderColor
                )

                Spacer(Modifier.width(8.dp))

                FollowButton(
                selected = selected,
                isFollowing = artist.isFollow,
                onClick = { onFollow(artist) })
            }
            // The divider uses a darker gray on the selected card so it stays visible against the
            // darkest background.
            Divider(
                    color =
                            if (selected) NftTheme.grayScale.dark
                            else NftTheme.grayScale.light
            )

            // Only null switches to the invitation text. A count of 0 still shows the total-count
            // line, with 0 passed through formatCountCompact.
            if (registeredCount != null) {
                Text(
                        text =
                                annotatedStringResource(
                                        R.string.photo_card_list_registration_total_count,
                                        formatCountCompact(registeredCount)
                                ),
                        color = contentColor,
                        style = NftTheme.typography.sans(12),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                )
            } else {
                Text(
                        text = stringResource(R.string.photo_card_list_try_registering_photo_card),
                        color = contentColor,
                        style = NftTheme.typography.sans(12),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun ArtistInfoSection(
    modifier: Modifier = Modifier,
    artist: PhotoCardArtist,
    primaryColor: Color,
    secondaryColor: Color
) {
    // The existing comments label the profile image, taken from thumbnailUrl, and the name and
    // count column beside it, spaced 8dp apart.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 아티스트 프로필 이미지
        ArtistProfile32(thumbnailUrl = artist.thumbnailUrl)
        
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // 아티스트 이름
            BoxWithConstraints {
                with(ArtistBubbleContent(artist, primaryColor)) { invoke() }
            }
            
            // Owned/Total 카운트
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Null counts render as 0. For example, ownedCount null and totalCount 12 shows "0
                // / 12", with the owned number in the bold style.
                Text(
                    text = (artist.ownedCount ?: 0L).toString(),
                    color = secondaryColor,
                    style = NftTypography.sans(10, true),
                )
                Text(
                    text = " / ",
                    color = secondaryColor,
                    style = NftTypography.sans(10),
                )
                Text(
                    text = (artist.totalCount ?: 0L).toString(),
                    color = secondaryColor,
                    style = NftTypography.sans(10),
                )
            }
        }
    }
}

@Composable
fun FollowButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    isFollowing: Boolean,
    onClick: () -> Unit
) {
    // Following inverts the not-following colours, and selection inverts them again so the button
    // contrasts with the card. On a selected (darkest) card, not following gives an accent fill
    // with darkest content. Following gives a darkest fill with accent content and an accent
    // outline. On an unselected card, it is a darkest fill with accent content, or an accent fill
    // with darkest content and outline.
    val background =
        when (selected) {
            true -> if (isFollowing) NftTheme.grayScale.darkest else NftTheme.fix.accent.main
            false -> if (isFollowing) NftTheme.fix.accent.main else NftTheme.grayScale.darkest
        }
    val foreground =
        when (selected) {
            true -> if (isFollowing) NftTheme.fix.accent.main else NftTheme.grayScale.darkest
            false -> if (isFollowing) NftTheme.grayScale.darkest else NftTheme.fix.accent.main
        }

    // clip comes before clickableDebounce here. The 50dp corner radius makes a pill shape at
    // this height. The outline is drawn only while following, in the foreground colour.
    Row(
        modifier =
            modifier.clip(RoundedCornerShape(50.dp))
                .clickableDebounce(onClick = onClick)
                .then(
                    if (isFollowing) {
                        Modifier.border(
                            width = 1.dp,
                            color = foreground,
                            shape = RoundedCornerShape(50.dp)
                        )
                    } else Modifier
                )
                .background(background)
                .padding(horizontal = 16.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon order differs by state: the check icon follows the "following" text, while the
        // plus icon comes before the "follow" text.
        if (isFollowing) {
            Text(
                text = stringResource(R.string.base_artist_following),
                color = foreground,
                style = NftTypography.sans(12, true)
            )
            IconAction.check16(
                tint = foreground
            )
        } else {
            IconAction.plus16(
                tint = foreground
            )
            Text(
                text = stringResource(R.string.base_artist_follow),
                color = foreground,
                style = NftTypography.sans(12, true)
            )
        }
    }
}

@Composable
fun RowScope.FilterName(maxWidth: Float, reservedWidth: Float, text: String, color: Color) {
    // Holds the last measured text width. It is keyed on the text, so it survives changes
    // to maxWidth.
    val textWidth = remember(text) { mutableFloatStateOf(0f) }
    // Once the measured text no longer fits, the name takes the remaining row width and is ellipsized
    val fillsWidth = remember(maxWidth, textWidth) {
        // maxWidth and reservedWidth are compared with the layout width in pixels, so they must be
        // in pixels too. For example, with maxWidth 200 and reservedWidth 40, a 150px name keeps
        // its natural width, while a 180px name exceeds 160 and switches to weight(1f).
        // derivedStateOf recomposes only when the comparison result changes.
        derivedStateOf { textWidth.floatValue > maxWidth - reservedWidth }
    }
    Text(
        text = text,
        modifier =
            if (fillsWidth.value) {
                // weight is available only inside a RowScope, which is why this helper is a
                // RowScope extension.
                Modifier.weight(1f)
            } else {
                Modifier.wrapContentWidth()
            },
        color = color,
        style = NftTypography.sans(12, true),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = remember(fillsWidth) {
            { result: TextLayoutResult ->
                if (!fillsWidth.value) textWidth.floatValue = result.size.width.toFloat()
            }
        }
    )
}
