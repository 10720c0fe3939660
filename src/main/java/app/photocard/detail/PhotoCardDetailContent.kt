/*
 * Renders the photo card detail screen. The top-level composable fades the card's actions content
 * in and out depending on whether a card is present, and passes every click and animation callback
 * through unchanged. The information block shows the card's book thumbnail beside its category,
 * concept and sub-concept labels. When the card has a reporter, it adds a tappable contributor row
 * that hands that user to the profile callback. Neither function keeps state of its own;
 * everything shown comes from the parameters.
 */
package app.photocard.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.card.UserProfileImages
import theme.NftTheme
import theme.NftTypography
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import app.core.displayName
import app.photocard4.PhotoCardDetail
import app.user2.User
import theme.ComponentSizes
import theme.NftTypography.sans

/**
 * A null photoCard keeps the content hidden. When it becomes non-null, the content fades in over
 * 600 ms, and it fades out over the same time when it turns null again.
 */
@Composable
internal fun PhotoCardDetailContent(
    photoCard: PhotoCardDetail?,
    showConfetti: Boolean,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickEtiquetteShot: (String) -> Unit,
    onClickBottomCta: (PhotoCardDetail) -> Unit,
    onClickUserProfile: (User) -> Unit,
    onLottieAnimationEnded: () -> Unit,
) {
    val lastPhotoCard = remember { arrayOfNulls<PhotoCardDetail>(1) }
    if (photoCard != null) lastPhotoCard[0] = photoCard
    AnimatedVisibility(
        visible = photoCard != null,
        enter = fadeIn(tween(600)),
        exit = fadeOut(tween(600)),
    ) {
        // While fading out, the last non-null photoCard keeps being shown. The etiquette-shot
        // callback is passed on under the name
        // onClickEtiquetteShotDetail.
        PhotoCardActionsContent(
            photoCard = photoCard ?: lastPhotoCard[0]!!,
            onClickBack = onClickBack,
            onClickShare = onClickShare,
            onClickUserProfile = onClickUserProfile,
            showConfetti = showConfetti,
            onLottieAnimationEnded = onLottieAnimationEnded,
            onClickEtiquetteShotDetail = onClickEtiquetteShot,
            onClickBottomCta = onClickBottomCta,
        )
    }
}

/**
 * Needs a loaded, non-null card. Lays out a header row of thumbnail and labels, then an optional
 * contributor row, inside the common horizontal margin and 8 dp vertical padding.
 */
@Composable
internal fun PhotoCardInformation(
    photoCard: PhotoCardDetail,
    onClickUserProfile: (User) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = ComponentSizes.Default.spacing.commonMargin, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The fixed 80 dp thumbnail and the label column are separated by a 12 dp gap and centred
        // vertically against each other.
        Row(
            modifier =
                Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Photo
            Image(
                painter = rememberImagePainter(
                    data = photoCard.photoCardBookThumbnailUrl,
                    placeholder = selectImgPlaceholder(0),
                ),
                contentDescription = null,
                modifier = Modifier.size(80.dp).clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )

            // Fills the width left after the thumbnail and gap, so the long labels below ellipsize
            // within that space.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The category is drawn as an outlined chip: the border comes before the padding,
                // so the 8 by 4 dp padding sits inside the rounded border.
                Text(
                    modifier = Modifier
                        .border(width = 1.dp, color = NftTheme.colors.primary.main, shape = RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    text = photoCard.category.name,
                    style = NftTypography.sans(10, true),
                    color = NftTheme.colors.primary.main,
                )

                // The concept name may wrap to two lines at an 18 sp line height before it is cut
                // with an ellipsis.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = photoCard.concept.name,
                    style = NftTypography.sans(12, true),
                    color = NftTheme.colors.primary.main,
                    maxLines = 2,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                )

                // The sub-concept is limited to one line in the secondary text colour.
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .fillMaxWidth(),
                    text = photoCard.subConcept.name,
                    style = NftTypography.sans(10),
                    color = NftTheme.colors.neutral.secondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // With no reporter, neither the 12 dp spacer nor the contributor row is composed.
        photoCard.reporter?.let { reporter ->
            Spacer(modifier = Modifier.height(12.dp))

            // The whole row, including the avatar and both texts, is the tap target, and it passes
            // this reporter to onClickUserProfile.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableDebounce { onClickUserProfile(reporter) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A reporter with no profile image passes an empty string to the avatar instead.
                UserProfileImages.userProfile24(thumbnailUrl = reporter.profileUrl ?: "")
                Spacer(modifier = Modifier.width(8.dp))
                // The trailing space separates this label from the name, because the two Texts sit
                // side by side with no spacer between them.
                Text(
                    text = "Contribution by ",
                    style = NftTypography.sans(12),
                    color = NftTheme.colors.neutral.tertiary,
                )
                Text(
                    text = reporter.displayName(),
                    style = NftTypography.sans(12, true),
                    color = NftTheme.colors.primary.main,
                )
            }
        }
    }
}
