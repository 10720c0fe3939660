/*
 * Shows the bottom asset panel sliding up from the bottom edge while the editor is in the EDIT
 * step with a bottom tab selected. The panel body writes to two remembered holders, a selected
 * asset and a sticker-limit flag. On recomposition this composable reacts to them with toast
 * messages and then clears them, so each warning is shown once per trigger.
 */
package deco.decorate.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.veltarex.takepager.ComposableSlotLambda
import app.asset.AssetItem
import app.asset.DecoType
import app.core.showToastMessage
import app.deco.compose.CaptureKind
import app.deco.compose.DecoRenderParams
import app.deco.compose.EditorState
import io.brarotix.mmtc.R

@Composable
internal fun BoxScope.AssetContainer(
    modifier: Modifier,
    state: EditorState,
    onAction: (Any?) -> Unit
) {
    // Set by the slot content; a non-null value here triggers the artist-exclusive warning below.
    val selectedAssetItem = remember { mutableStateOf<AssetItem?>(null) }
    val showWarnAddSticker = remember { mutableStateOf(false) }

    // Both conditions must hold; a NONE tab or any other step hides the panel.
    val visible = state.step == DecoRenderParams.EDIT && state.selectedBottomTabMenu != CaptureKind.NONE
    // The offset lambdas return the full height, so the panel starts and ends exactly one own
    // height below the bottom edge.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically(spring(stiffness = 400f)) { fullHeight -> fullHeight },
        exit = slideOutVertically(animationSpec = tween(250, 0, FastOutSlowInEasing)) { fullHeight -> fullHeight }
    ) {
        ComposableSlotLambda(
            state = state,
            modifier = modifier,
            onAction = onAction,
            selectedAssetItem = selectedAssetItem,
            showWarnAddSticker = showWarnAddSticker
        )
    }

    // The artist name falls back to an empty string and fills both format arguments of the warning
    // text.
    selectedAssetItem.value?.also { selectedAsset ->
        val artistName = selectedAsset.artist?.name.orEmpty()
        when (selectedAsset.assetType) {
            DecoType.FRAME -> {
                showToastMessage(
                    stringResource(
                        id = R.string.deco_artist_exclusive_frame_warn,
                        artistName,
                        artistName
                    )
                )

                // Clearing the holder prevents the toast from repeating on the next recomposition.
                selectedAssetItem.value = null
            }

            DecoType.STICKER -> {
                showToastMessage(
                    stringResource(
                        id = R.string.deco_artist_exclusive_sticker_warn,
                        artistName,
                        artistName
                    )
                )

                selectedAssetItem.value = null
            }
            // UNKNOWN and other types leave the value set, so no toast is shown and the holder
            // keeps that asset.
            DecoType.UNKNOWN -> {}
            else -> {}
        }
    }

    // The flag is reset right after the toast, so each request from the panel shows the limit
    // message once; 50 is passed as the format argument.
    if (showWarnAddSticker.value) {
        showToastMessage(
            stringResource(
                id = R.string.deco_you_can_add_up_to_n_stickers,
                50
            )
        )
        showWarnAddSticker.value = false
    }
}
