/*
 * The photo card detail's body: a bar with back and share, the card (in 3D when registered), its information
 * block, and one bottom button. A registered card's button opens its certificate (etiquette shot)
 * with the card's front image URL; any other card's button (report or register) goes to
 * onClickBottomCta. The confetti has no animation here, so its end is reported as soon as it is
 * asked for.
 */
package app.photocard.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.photocard4.PhotoCardDetail
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.button.PrimaryButtonLarge
import app.user2.User
import functions.NoArgFunction
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun PhotoCardActionsContent(
    photoCard: PhotoCardDetail,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickUserProfile: (User) -> Unit,
    showConfetti: Boolean,
    onLottieAnimationEnded: () -> Unit,
    onClickEtiquetteShotDetail: (String) -> Unit,
    onClickBottomCta: (PhotoCardDetail) -> Unit,
) {
    LaunchedEffect(showConfetti) {
        if (showConfetti) onLottieAnimationEnded()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarComposables2.commonAppBarLayout(
            title = {},
            actions = listOf(ActionIcon(R.drawable.ic_share_24, NftTheme.colors.content.primary, onClick = onClickShare)),
            navigation = Back(false, NftTheme.colors.content.primary, NoArgFunction { onClickBack() }),
            background = StaticColor(Color.Transparent),
        )
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // A registered card turns in 3D (front and back), at the size the panel gives it on a 320 dp screen.
            if (photoCard.isRegistered) PhotoCard3DView(DpSize(200.dp, 300.dp), photoCard.frontImageUrl, photoCard.backImageUrl)
            else Image(
                painter = rememberImagePainter(data = photoCard.frontImageUrl),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 60.dp).aspectRatio(2f / 3f),
                contentScale = ContentScale.Crop,
            )
        }
        PhotoCardInformation(photoCard = photoCard, onClickUserProfile = onClickUserProfile)
        PrimaryButtonLarge.render(
            text = when {
                photoCard.isRegistered -> stringResource(R.string.base_certi_pic)
                photoCard.isRequireReport -> stringResource(R.string.photo_card_report)
                else -> stringResource(R.string.photo_card_short_register_photo_card)
            },
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            onClick = {
                if (photoCard.isRegistered) onClickEtiquetteShotDetail(photoCard.frontImageUrl)
                else onClickBottomCta(photoCard)
            },
        )
    }
}
