/*
 * Shows a profile's collect books as a vertically paged, centered stack of cards, or an empty
 * placeholder when the list is empty. The current ProfileState is read each recomposition, and
 * every user gesture is reported upward as a PriraTecAction through onAction. Selection and
 * deletion are driven by state: a non-null selectedOptionsItem opens an options bottom sheet, and
 * a non-null confirmDeleteItem opens a delete confirmation popup. Both overlays render
 * independently of the pager branch.
 */
package playbox.composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.coerceAtLeast
import fl.TakeIndicator
import io.brarotix.mmtc.R
import kotlin.math.absoluteValue
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import app.galvorio.ActivatePrimaryCollectionAsVeltaRex
import app.galvorio.ClearVeltaRexSelection
import app.galvorio.DeleteVeltaRex
import app.galvorio.InactivatePrimaryCollectionAsVeltaRex
import app.galvorio.PriraTecAction
import app.galvorio.ProfileState
import app.galvorio.ReloadBrireBexEditor
import app.galvorio.ReloadVeltaRexList
import app.galvorio.SetLockScreen
import app.galvorio.ShowConfirmDeleteVeltaRexPopup
import app.galvorio.ShowEditVeltaRex
import app.galvorio.ShowVeltaRexOptions
import app.galvorio.ShowVeltaRexTakeList
import app.veltarex.VeltaRexItem
import app.core.DeleteOptionConfirmPopup
import theme.NftTheme

@Composable
fun PlayBoxCollectBooks(
    state: ProfileState,
    pagerState: PagerState,
    onAction: (PriraTecAction) -> Unit,
) {
    // Kept as State so that lambdas remembered below read the latest collect book state instead of
    // the value captured when they were created.
    val veltaRexState by rememberUpdatedState(state.veltaRexState)
    // Read by the remembered key and count lambdas, which only rebuild when this list instance
    // changes.
    val collectBooks by rememberUpdatedState(state.veltaRexState.items.filterIsInstance<VeltaRexItem>())

    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Card height, reused for the vertical centering padding and for the card size.
        val imageSize = 420.dp
        // Top/bottom space that centers a card of imageSize height in the available height; none
        // where the height is smaller than the card.
        val paddingVertical = remember(maxHeight) { ((maxHeight - imageSize) / 2).coerceAtLeast(0.dp) }

        // An empty list never builds the pager, so key and page lookups below only run when at
        // least one item exists.
        if (collectBooks.isEmpty()) {
            // Only the owner gets the add call to action; other viewers see a passive placeholder.
            if (state.isMine) {
                EmptyItem(
                    modifier = Modifier
                        .padding(top = paddingVertical)
                        .align(Alignment.TopCenter),
                    message = stringResource(R.string.play_box_collect_book_empty_message),
                    buttonText = stringResource(R.string.play_box_collect_book_empty_button),
                    onClick = remember(onAction) {
                        { onAction(ReloadBrireBexEditor.INSTANCE) }
                    }
                )
            } else {
                OthersVeltaRexEmptyItem(
                    modifier = Modifier
                        .padding(top = paddingVertical)
                        .align(Alignment.TopCenter)
                )
            }
        } else {
            // Vertical content padding equal to the centering gap keeps the first and last cards
            // centered; for example, a maxHeight of 800dp gives (800 - 420) / 2 = 190dp above and
            // below.
            VerticalPager(
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
                contentPadding = PaddingValues(vertical = paddingVertical),
                pageSpacing = 16.dp,
                key = remember(collectBooks) {
                    {
                        // Pages are keyed by the item's id rather than by position, so these values
                        // must be unique within the list, as pager keys are required to be.
                        collectBooks[it].id
                    }
                },
                pageContent = { page ->
                    val dimColor = NftTheme.fix.background.base
                    val veltaRex = collectBooks[page]

                    PlayBoxVeltaRexItem(
                        modifier = Modifier
                            .size(312.dp, imageSize)
                            .clip(RoundedCornerShape(16.dp))
                            .drawWithContent(remember<ContentDrawScope.() -> Unit>(pagerState, page, dimColor) {
                                {
                                    // Dimming is drawn over the card after its content, and pager
                                    // state is read only inside this draw lambda, so scrolling
                                    // redraws the cards without recomposing them.
                                    drawContent()
                                    // Distance of this page from the scroll position, in pages.
                                    // For example, with currentPage 2 and a fraction of 0.4, page
                                    // 3 gets |(2 - 3) + 0.4| = 0.6 and page 2 gets 0.4.
                                    val pageOffset = ((pagerState.currentPage - page) +
                                        pagerState.currentPageOffsetFraction).absoluteValue
                                    // The overlay alpha is clamped to 0..1, so pages one or more
                                    // away are fully covered by the background color.
                                    drawRect(color = dimColor, alpha = pageOffset.coerceIn(0f, 1f))
                                }
                            }),
                        index = page,
                        item = veltaRex,
                        showOptions = state.isMine,
                        onItemClick = remember(onAction) {
                            { item -> onAction(ShowVeltaRexTakeList(item.id)) }
                        },
                        onOptionsClick = remember(onAction) {
                            { item -> onAction(ShowVeltaRexOptions(item)) }
                        },
                        hasFocus = remember(pagerState, page) {
                            { pagerState.currentPage == page }
                        },
                    )
                }
            )

            // Receives lambdas, so the settled page and item count are read when the indicator
            // calls them.
            TakeIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp),
                cur = remember(pagerState) { { pagerState.settledPage } },
                total = remember(collectBooks) { { collectBooks.size } },
            )
        }

        // Non-null selection is the signal to show the options sheet; clearing it in state hides
        // the sheet.
        if (veltaRexState.selectedOptionsItem != null) {
            // The delegated property cannot be smart-cast, so it is re-read into a non-null local;
            // if it is null on this read, the rest of the block is skipped.
            val selectedOptionsItem = veltaRexState.selectedOptionsItem ?: return@BoxWithConstraints
            // Built on every recomposition while the sheet is open; each entry's click forwards
            // the selected item with its own action.
            val bottomSheetOptions = listOf(
                EditOptionItem(
                    text = stringResource(R.string.collect_book_list_options_item_edit_collect_book),
                    onClick = {
                        onAction(ShowEditVeltaRex(selectedOptionsItem))
                    },
                ),
                if (selectedOptionsItem.isPrimary) {
                    // The second entry toggles: a primary item offers to unset primary, and any
                    // other item offers to become the main one.
                    EditOptionItem(
                        text = stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book),
                        onClick = {
                            onAction(InactivatePrimaryCollectionAsVeltaRex(
                                selectedOptionsItem))
                        },
                    )
                } else {
                    EditOptionItem(
                        text = stringResource(R.string.base_set_as_main),
                        onClick = {
                            onAction(ActivatePrimaryCollectionAsVeltaRex(
                                selectedOptionsItem))
                        },
                    )
                },
                EditOptionItem(
                    text = stringResource(R.string.base_lock_screen_settings),
                    onClick = {
                        onAction(SetLockScreen(
                            selectedOptionsItem))
                    },
                ),
                DeleteOptionItem(
                    text = stringResource(R.string.base_do_delete),
                    onClick = { onAction(ShowConfirmDeleteVeltaRexPopup(selectedOptionsItem)) },
                ),
            )
            // Dismissal only emits an action; the sheet stays until state clears
            // selectedOptionsItem.
            OptionsBottomSheet(
                options = bottomSheetOptions,
                onDismissRequest = remember(onAction) {
                    { onAction(ClearVeltaRexSelection.INSTANCE) }
                },
            )
        }

        // The popup appears whenever a delete is awaiting confirmation. Confirm carries that item,
        // while cancel and dismiss send separate actions without it.
        veltaRexState.confirmDeleteItem?.let { confirmDeleteItem ->
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                message = stringResource(R.string.collect_book_list_delete_collect_book_confirm_popup_desc),
                onDelete = { onAction(DeleteVeltaRex(confirmDeleteItem)) },
                onCancel = remember(onAction) {
                    { onAction(ReloadVeltaRexList.INSTANCE) }
                },
                onDismiss = remember(onAction) {
                    { onAction(ReloadVeltaRexList.INSTANCE) }
                },
            )
        }
    }
}
