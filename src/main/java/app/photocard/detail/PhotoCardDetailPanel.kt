/*
 * Shows a full-screen detail panel for one photo card and draws nothing until a card is supplied.
 * A column stacks a transparent app bar with share and back actions, a card area sized from the
 * available width, the card information, and one primary button. Registered cards get a 3D front
 * and back view and a certificate button. Unregistered cards get a front image with a watermark,
 * shown plainly when a report is required or through the blurred painter with a dim layer
 * otherwise, and a button whose label switches between report and register. While showConfetti is
 * true, a confetti animation is drawn over the card area.
 */
package app.photocard.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.UiHelpers
import app.core.rememberBlurredImagePainter
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import theme.NftTheme
import app.photocard4.PhotoCardDetail
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.button.PrimaryButtonLarge
import app.calvorio.ScreenLambda
import androidx.activity.compose.BackHandler
import io.brarotix.mmtc.R

/**
 * Every card callback receives the same non-null card that was rendered, so callers act on what
 * the user actually saw.
 */
@Composable
fun AnimatedVisibilityScope.PhotoCardDetailPanel(
    photoCard: PhotoCardDetail?,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onPhotoCardAction: (PhotoCardDetail) -> Unit,
    showConfetti: Boolean,
    onConfettiEnd: () -> Unit,
    onCertificateClick: (PhotoCardDetail) -> Unit,
    onRegisterClick: (PhotoCardDetail) -> Unit,
) {
    // A null card returns before anything is emitted. That also skips registering the back
    // handler, so back presses are not intercepted while no card is present.
    val photoCard = photoCard ?: return
    val savedPhotoCard = photoCard

    // Back handler for screen when this detail is visible
    BackHandler(onBack = onBack)

    // The empty click handler makes the full-screen box consume taps, so they do not fall through
    // to content layered beneath the panel.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(NftTheme.colors.surface.fill.screen)
                .navigationBarsPadding()
                .clickable(onClick = {}),
    ) {
        // This is true only when the card has at least two images: two images give true, while one
        // or none give false.
        val hasBackImage = photoCard.media.images.size > 1

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title model is built from the back-image flag and the card, and is then handed
            // to the app bar below.
            val titleModel =
                ButtonActionLambda(
                    hasBackImage,
                    savedPhotoCard,
                )

            // The app bar is transparent so the screen fill from the outer box shows through.
            // Share and back both forward straight to the caller's callbacks.
            AppBarComposables2.commonAppBarLayout(
                titleModel = titleModel,
                trailingActions =
                    listOf(
                        ActionIcon(
                            iconResId = R.drawable.ic_share_24,
                            tint = NftTheme.colors.content.primary,
                            onClick = onShare,
                        ),
                    ),
                back =
                    Back(
                        isShown = true,
                        tint = NftTheme.colors.content.primary,
                        onClick = onBack,
                    ),
                backgroundColor = StaticColor(Color.Transparent),
            )

            // The weight gives the card area all the vertical space left after the app bar, the
            // information block and the button have been measured.
            BoxWithConstraints(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
            ) {
                val horizontalSpacing = 60.dp
                val maxWidthSize = 240.dp
                // The card keeps a 2:3 aspect ratio and is recomputed only when the available width changes
                val photoCardSize by remember(maxWidth) {
                    // The width is the space left after 60dp of margin on each side, capped at
                    // 240dp. For example, a maxWidth of 360dp gives 240dp (card 240 by 360), and
                    // 320dp gives 200dp (card 200 by 300).
                    val actualWidth = minOf(maxWidth - horizontalSpacing * 2, maxWidthSize)
                    mutableStateOf(
                        DpSize(
                            width = actualWidth,
                            height = actualWidth * 3f / 2f,
                        ),
                    )
                }
                // The corner radius scales with the card so that a 240dp-wide card gets 12dp
                // corners. A 200dp-wide card therefore gets 10dp corners.
                val cornerRadius by remember(photoCardSize) { mutableStateOf(photoCardSize.width * 12f / 240f) }

                // Registered cards skip the clipped, bordered box below and hand both image URLs
                // to the 3D view.
                if (savedPhotoCard.isRegistered) {
                    PhotoCard3DView(
                        modifier = Modifier.align(Alignment.Center).size(photoCardSize),
                        frontImageUrl = savedPhotoCard.frontImageUrl,
                        backImageUrl = savedPhotoCard.backImageUrl,
                    )
                } else {
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .size(photoCardSize)
                                .clip(RoundedCornerShape(cornerRadius))
                                .border(1.dp, NftThemeValues.fix.surface.stroke.border, RoundedCornerShape(cornerRadius)),
                    ) {
                        // The image is requested at the card's display width in both branches, so
                        // the loaded bitmap matches the on-screen size.
                        if (savedPhotoCard.isRequireReport) {
                            Image(
                                painter =
                                    rememberImagePainter(
                                        data = savedPhotoCard.frontImageUrl.rememberResizedUrl(width = photoCardSize.width),
                                        placeholder = R.drawable.img_placeholder_dark_g100,
                                    ),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            // Cards that do not require a report show the front image blurred by
                            // 1.5dp, using the shared placeholder blur config.
                            Image(
                                painter =
                                    rememberBlurredImagePainter(
                                        url = savedPhotoCard.frontImageUrl.rememberResizedUrl(width = photoCardSize.width),
                                        blurRadiusDp = 1.5f,
                                        blurConfig = PlaceholderBlurConfigLambda.PLACEHOLDER_CONFIG,
                                    ),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )

                            // Later children of a Box draw on top, so this dim layer sits over the
                            // blurred image.
                            Box(
                                modifier = Modifier.fillMaxSize().background(NftThemeValues.fix.surface.stroke.dim),
                            )
                        }

                        // The watermark is the last child in the clipped box, so it covers
                        // whichever image branch ran, and the rounded clip trims it too.
                        Image(
                            painter = painterResource(id = R.drawable.scan_poca_watermark),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }

                // The confetti has a fixed 500 by 309dp size and is pinned to the top centre of
                // the card area, so it can extend past the card itself. When it finishes, it only
                // calls onConfettiEnd; turning showConfetti off is up to the caller.
                if (showConfetti) {
                    UiHelpers.showSurfaceLottie(
                        modifier =
                            Modifier
                                .size(width = 500.dp, height = 309.dp)
                                .align(Alignment.TopCenter),
                        id = R.raw.confetti_color,
                        onFinish = onConfettiEnd,
                    )
                }
            }

            PhotoCardInformation(
                photoCard = savedPhotoCard,
                onPhotoCardAction = onPhotoCardAction,
            )

            // The button choice mirrors the image choice above: registered cards open the
            // certificate, and all other cards go through onRegisterClick.
            if (savedPhotoCard.isRegistered) {
                PrimaryButtonLarge.render(
                    text = stringResource(R.string.base_certi_pic),
                    modifier = Modifier.padding(12.dp),
                    dimProvider = ComposeSpecs.specPreview,
                    onClick = {
                        onCertificateClick(savedPhotoCard)
                    },
                )
            } else {
                // For unregistered cards, the label reads report when a report is required and
                // register otherwise. Both labels trigger the same register callback.
                PrimaryButtonLarge.render(
                    text =
                        if (savedPhotoCard.isRequireReport) {
                            stringResource(R.string.photo_card_report)
                        } else {
                            stringResource(R.string.photo_card_short_register_photo_card)
                        },
                    modifier = Modifier.padding(12.dp),
                    dimProvider = ScreenLambda(savedPhotoCard),
                    onClick = {
                        onRegisterClick(savedPhotoCard)
                    },
                )
            }
        }
    }
}
