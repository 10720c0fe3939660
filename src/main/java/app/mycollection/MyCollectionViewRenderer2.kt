/*
 * Renders the parts of the My Collection screen that sit outside the main list: a fixed-height
 * toast strip chosen from the pack and transfer counts, and three empty-state sections that each
 * offer one button. Each section takes its text from string resources and passes its button click
 * straight to the caller's lambda. Two composition locals give descendants the screen's bottom-sheet
 * state and the holder of the sheet's body.
 */
@file:JvmName("MyCollectionViewRenderer2")

package app.mycollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.autoscroll.AutoScrollLazyColumn
import app.collection3.nftTransferFailedToast
import app.collection3.unopenedPackToast
import app.collection3.TakeListSection
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun MyCollectionToast(
    unopenedPackCount: Long,
    failedTransferCount: Long,
    onAction: (MyCollectionActions) -> Unit,
) {
    // The same height goes to the box and to every toast, so switching between the single-toast
    // and rotating cases never changes the strip's height.
    val toastHeight = 46.dp
    Box(
        Modifier
            .fillMaxWidth()
            .height(toastHeight)
    ) {
        // A count of zero or less shows nothing, which leaves only the empty 46dp box; for
        // example, 2 packs and 0 failures shows only the unopened-pack toast.
        if (unopenedPackCount > 0 && failedTransferCount > 0) {
            // Both toasts apply: rotate between them every 3 seconds
            AutoScrollLazyColumn(
                listOf(
                    updateRevealAmount(unopenedPackCount, toastHeight, onAction),
                    onUpdateImage(toastHeight, onAction),
                ),
                delayMillis = 3000L,
            ) { toast -> toast() }
        } else if (unopenedPackCount > 0) {
            // Keying remember on onAction keeps the same click lambda across recompositions until
            // the caller passes a new onAction.
            val onClick = remember(onAction) { { onAction(MyCollectionActions.OpenUnopenedPacks) } }
            unopenedPackToast(toastHeight.value, unopenedPackCount, onClick)
        } else if (failedTransferCount > 0) {
            val onClick = remember(onAction) { { onAction(MyCollectionActions.OpenFailedTransfers) } }
            nftTransferFailedToast(toastHeight.value, onClick)
        }
    }
}

/**
 * The unopened-pack toast as one item of the rotating strip; its click opens the unopened packs.
 */
private fun updateRevealAmount(
    unopenedPackCount: Long,
    toastHeight: Dp,
    onAction: (MyCollectionActions) -> Unit,
): @Composable () -> Unit = {
    unopenedPackToast(toastHeight.value, unopenedPackCount) { onAction(MyCollectionActions.OpenUnopenedPacks) }
}

/**
 * The failed-transfer toast as one item of the rotating strip; its click opens the failed transfers.
 */
private fun onUpdateImage(
    toastHeight: Dp,
    onAction: (MyCollectionActions) -> Unit,
): @Composable () -> Unit = {
    nftTransferFailedToast(toastHeight.value) { onAction(MyCollectionActions.OpenFailedTransfers) }
}

/**
 * Shown when no favorite artist is set; its button calls openArtist.
 */
@Composable
internal fun NotSetFavoriteArtist(openArtist: () -> Unit) {
    TakeListSection.emptyState(
        header = stringResource(R.string.my_collection_favorite_artist_not_set_title),
        description = stringResource(R.string.my_collection_favorite_artist_not_set_description),
    ) {
        CustomButtonType(
            R.string.common_open_im_favorite_button,
            onClick = openArtist,
        )
    }
}

/**
 * Shown when there is a favorite artist but no takes to list; its button calls openTakeSearch.
 */
@Composable
internal fun EmptyFavoriteArtistTakes(openTakeSearch: () -> Unit) {
    TakeListSection.emptyState(
        header = stringResource(R.string.my_collection_favorite_take_list_empty_title),
        description = stringResource(R.string.my_collection_favorite_take_list_empty_description),
    ) {
        CustomButtonType(
            R.string.common_browse_im_takes_button,
            onClick = openTakeSearch,
        )
    }
}

@Composable
internal fun EmptyTakes(openTakeSearch: () -> Unit) {
    // Unlike the favorite-artist states, this one draws its own padded, rounded card and centers
    // the empty-state content inside it.
    Box(
        Modifier
            .fillMaxWidth()
            .background(NftTheme.fix.background.primary, RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 40.dp),
        contentAlignment = Alignment.Center,
    ) {
        TakeListSection.emptyState(
            header = stringResource(R.string.my_collection_take_list_empty_title),
            description = stringResource(R.string.my_collection_take_list_empty_description),
        ) {
            CustomButtonType(
                R.string.common_browse_im_takes_button,
                onClick = openTakeSearch,
            )
        }
    }
}

/**
 * The bottom-sheet state the entry point provides; reading it with no provider throws, and only
 * composables that read it recompose when it changes.
 */
val LocalMyCollectionState = compositionLocalOf<ModalBottomSheetState> {
    MissingBottomSheetState.defaultInstance() as ModalBottomSheetState
}

/**
 * The holder the entry point provides for the sheet's body; reading it with no provider throws.
 */
val LocalMyCollectionActions = compositionLocalOf<MutableState<Any?>> {
    @Suppress("UNCHECKED_CAST")
    (MissingBottomSheetState.fallbackInstance() as MutableState<Any?>)
}
