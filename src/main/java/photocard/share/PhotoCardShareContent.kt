/*
 * Draws the photo-card share screen: an app bar, a scrollable hosted Android view showing the
 * card, two share buttons, and overlays for capture progress, capture result and the permission
 * prompt. Every share path reads contentRef and does nothing while it holds null. The first button
 * and the permission dialog's confirm both go through launchShareAction, with types 0 and 1. The
 * second button calls AppEnvironment directly and passes onBack along. System back, the app bar
 * arrow and dismissing the permission dialog all call onBack(false).
 */
package photocard.share

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.o_2
import appbar.AppBar
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.playback.ArtistMember
import backpress.BackPressEffect
import capture.CaptureState
import capture.PermissionState
import common.CaptureProgress
import common.CaptureResult
import common.PermissionDialog
import theme.NftTheme
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.photocard4.PhotoCardBook
import app.user2.User

@Composable
fun AnimatedVisibilityScope.PhotoCardShareContent(
    photoCard: PhotoCardBook?,
    onBack: (Boolean) -> Unit,
    action: CaptureState,
    permission: PermissionState,
    viewModel: ActionHolder,
    contentRef: MutableState<ComposeView?>,
    user: User,
    artist: ArtistMember,
    scope: CoroutineScope,
    context: Context,
) {
    // A null card renders nothing, not even the back handler, so this composable registers no back
    // handling in that case.
    if (photoCard != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.colors.background)
                .navigationBarsPadding()
        ) {
            BackPressEffect(true) { onBack(false) }
            Column(modifier = Modifier.fillMaxSize()) {
                AppBar(
                    title = AppBarTitle(
                        stringResource(R.string.photo_card_list_share_photo_card),
                        NftTheme.colors.colors.onBackground
                    ),
                    navigation = Back(true, NftTheme.colors.colors.onBackground) { onBack(false) },
                    colors = StaticColor(Color.Transparent),
                )
                // weight(1f) gives the card all the height left over after the app bar and the
                // buttons, and the scroll lets a taller card be viewed inside that space.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    AndroidView(factory = o_2(contentRef, user, artist, photoCard, 14))
                }
                // Keyed on viewModel, so a new holder gets new suppliers. Each supplier reads its
                // flag when it is called, not when it is created.
                val primaryEnabled = remember(viewModel) { FlagSupplier(viewModel, 0) }
                val secondaryEnabled = remember(viewModel) { FlagSupplier(viewModel, 1) }
                ShareButtons(
                    Modifier,
                    primaryEnabled,
                    secondaryEnabled,
                    { launchShareAction(contentRef, scope, context, action, viewModel, permission, 0) },
                    {
                        // Unlike the first button, this skips launchShareAction, so no type is
                        // chosen and onBack goes along with the call.
                        contentRef.value?.let { view ->
                            scope.launch { AppEnvironment(context, view, action, viewModel, onBack) }
                        }
                    },
                )
            }
            // These are drawn after the Column inside the same Box, so they sit above the screen
            // content.
            CaptureProgress(action)
            CaptureResult(action)
            // Confirming launches a share with type 1, which launchShareAction routes to
            // startShareContent. Dismissing calls onBack(false).
            PermissionDialog(
                permission,
                { launchShareAction(contentRef, scope, context, action, viewModel, permission, 1) },
                { onBack(false) },
            )
        }
    }
}
