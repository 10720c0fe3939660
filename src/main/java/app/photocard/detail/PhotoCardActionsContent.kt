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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.photocard4.PhotoCardDetail
import app.user2.User
import io.brarotix.mmtc.R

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
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onClickBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onClickShare) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
        }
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
        Button(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            onClick = {
                if (photoCard.isRegistered) onClickEtiquetteShotDetail(photoCard.frontImageUrl)
                else onClickBottomCta(photoCard)
            },
        ) {
            Text(
                text = when {
                    photoCard.isRegistered -> stringResource(R.string.base_certi_pic)
                    photoCard.isRequireReport -> stringResource(R.string.photo_card_report)
                    else -> stringResource(R.string.photo_card_short_register_photo_card)
                },
            )
        }
    }
}
