/*
 * Renders a slide-up panel for a selected photo card edition: a card with the user's header, then
 * two buttons that save or share an image of it. PhotoCardShareContent remembers the shared pieces
 * (a bitmap holder, a coroutine scope, storage permission state, a capture controller and the
 * button state) and hands them to the save and share calls launched from the button clicks. Only
 * the card column carries the capturable modifier tied to that controller; the buttons sit outside
 * it. The panel is visible only while photoCardBook is non-null.
 */
package photocard.share

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import app.card.UserProfileImage
import theme.NftTheme as NftThemeValues
import app.core.displayName
import app.core.rememberStoragePermissionState
import app.photocard4.PhotoCardBook
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import app.user2.User
import capture.capturable
import capture.rememberCaptureController
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import app.photocard3.PhotoCardAction
import photocard.list.composables.PhotoCardBookItem
import theme.NftTypography

@Composable
fun PhotoCardShareContent(
    user: User,
    selectedMember: ArtistMember,
    photoCardBook: PhotoCardBook?,
    onAction: (PhotoCardAction) -> Unit,
) {
    // Starts as null, and the same holder is passed to both save and share, so both paths work
    // against one bitmap slot that survives recomposition.
    val capturedImage = remember { mutableStateOf<Bitmap?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val storagePermissionState = rememberStoragePermissionState()
    val captureController = rememberCaptureController()
    // Its enabled flags are read through lambdas below, not read here.
    val captureCtaButtonsState = rememberCaptureCtaButtonsState()

    // The share sheet is only shown while an edition is selected
    AnimatedVisibility(
        visible = photoCardBook != null,
        enter = slideInVertically(spring(stiffness = Spring.StiffnessMediumLow)) { it },
        exit = slideOutVertically(tween(durationMillis = 250, easing = FastOutSlowInEasing)) { it },
    ) {
        Column {
            // AnimatedVisibility keeps composing this content during the 250 ms exit slide, after
            // photoCardBook has already become null, so this composable must accept a null book.
            CapturablePhotoCardEdition(
                modifier = Modifier.capturable(captureController),
                user = user,
                selectedMember = selectedMember,
                photoCardBook = photoCardBook,
            )
            // The lambdas delay reading the button state until CtaButtons calls them, so those
            // reads happen in CtaButtons' own composition.
            CtaButtons(
                saveEnabled = { captureCtaButtonsState.isSaveEnabled },
                shareEnabled = { captureCtaButtonsState.isShareEnabled },
                onSave = {
                    coroutineScope.launch {
                        // Each tap launches a new coroutine in the composition-bound scope, which
                        // is cancelled if this content leaves composition. The enabled flags are
                        // the only thing here that keeps repeated taps from starting overlapping
                        // saves.
                        captureCtaButtonsState.save(
                            context,
                            captureController,
                            storagePermissionState,
                            capturedImage,
                            onAction,
                        )
                    }
                },
                onShare = {
                    coroutineScope.launch {
                        // Unlike save, share receives no storage permission state.
                        captureCtaButtonsState.share(context, captureController, capturedImage, onAction)
                    }
                },
            )
        }
    }
}

@Composable
private fun CapturablePhotoCardEdition(
    modifier: Modifier = Modifier,
    user: User,
    selectedMember: ArtistMember,
    photoCardBook: PhotoCardBook?,
) {
    // The theme background fills the whole column behind the header and card.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(NftThemeValues.colors.backgroundColor),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Header
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null URL is passed as an empty string, and the no-op click makes the avatar
            // non-interactive.
            UserProfileImage(
                url = user.profileUrl.orEmpty(),
                onClick = {},
            )
            Spacer(modifier = Modifier.width(8.dp))
            // With a weight of 1, the name takes all the width left after the fixed-size avatar,
            // spacers and 32 dp icon, which pushes the icon to the row's end.
            Text(
                text = user.displayName(),
                modifier = Modifier.weight(1f),
                color = NftThemeValues.grayScale.textPrimary,
                style = NftTypography.pretendard(12, true),
            )
            Spacer(modifier = Modifier.width(12.dp))
            Icon(
                modifier = Modifier.size(32.dp),
                painter = painterResource(R.drawable.momentica_symbol),
                contentDescription = null,
                tint = NftThemeValues.grayScale.textPrimary,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The card is placed 12 dp below the header; a null book (while the panel slides out) draws
        // none.
        if (photoCardBook != null) PhotoCardBookItem(selectedMember, photoCardBook, {}, {}, false, true)
    }
}

@Composable
private fun CtaButtons(
    modifier: Modifier = Modifier,
    saveEnabled: () -> Boolean,
    shareEnabled: () -> Boolean,
    onSave: () -> Unit,
    onShare: () -> Unit,
) {
    // The two weighted buttons split the width left after the 12 dp padding and the 8 dp gap into
    // equal halves.
    Row(
        modifier = modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // isEnabled is evaluated on each composition of CtaButtons by calling the supplied lambda.
        LargeLineFixWhiteButtons.primaryButton(
            stringResource(R.string.photo_card_list_save_image),
            Modifier.weight(1f),
            enabled = saveEnabled(),
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = null,
                )
            },
            onClick = onSave,
        )
        // The share button is the filled primary style, while the save button beside it uses the
        // line style.
        PrimaryButtonLarge.render(
            stringResource(R.string.base_share),
            Modifier.weight(1f),
            enabled = shareEnabled(),
            leftIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                )
            },
            onClick = onShare,
        )
    }
}
