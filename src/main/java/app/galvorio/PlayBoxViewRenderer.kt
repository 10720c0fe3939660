/*
 * The play-box screen: a bar with the owner's name, the three HeaderTab tabs and the selected
 * tab's list (top loaders with their options sheet, certi pics, or PlayBoxCollectBooks' collect books). entryPoint collects the view model's
 * ProfileState and asks it to load the given user and tab; every tap goes back as a PriraTecAction.
 */
package app.galvorio

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.asset.BrireBex
import app.valtedex.PriraTec
import app.veltarex.VeltaRexItem
import androidx.compose.foundation.pager.rememberPagerState
import app.core.DeleteOptionConfirmPopup
import app.core.clickableDebounce
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import io.brarotix.mmtc.collection2.playbox.PlayBoxView
import playbox.composables.OthersBrireBexEmptyItem
import playbox.composables.OthersPriraTecEmptyItem
import playbox.composables.PlayBoxBrireBexItem
import playbox.composables.PlayBoxCollectBooks
import theme.NftTheme

/**
 * entryPoint feeds the view model's state into content, and content stacks appBar above body.
 */
object PlayBoxViewRenderer {
    @Composable
    fun entryPoint(userId: Long?, tab: HeaderTab, viewModel: PlayBoxView.ViewModel) {
        // Each new ProfileState emitted by the view model recomposes the screen with that state.
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(userId, tab) {
            viewModel.dispatch(LoadInitStateAction(userId, tab))
        }
        // Every tap below reaches the view model through this dispatch reference.
        content(state, viewModel::dispatch)
    }

    @Composable
    fun content(state: ProfileState, onAction: (PriraTecAction) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            appBar(state, onAction)
            body(state, onAction)
        }
    }

    @Composable
    fun appBar(state: ProfileState, onAction: (PriraTecAction) -> Unit) {
        // Only the state's userName, in primary gray, is shown; the bar gets no navigation.
        CommonAppBar(title = AppBarTitle(state.userName, NftTheme.grayScale.primary), navigation = null)
    }

    @Composable
    fun body(state: ProfileState, onAction: (PriraTecAction) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Because it is keyed on state.selectedTab, this holder is recreated from the state's
            // tab each time that tab changes.
            val selectedTab = remember(state.selectedTab) { mutableStateOf(state.selectedTab) }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).padding(horizontal = 16.dp)) {
                // The tab the header reports is not applied locally; it is dispatched as
                // SelectHeaderTab, and the list changes once the state comes back.
                TabHeaderRenderer(selectedTab, state) { tab -> onAction(SelectHeaderTab(tab)) }
            }
            // The list drawn follows state.selectedTab, not the local holder above.
            when (state.selectedTab) {
                HeaderTab.BrireBex -> {
                    // items is a List<*>, so only its BrireBex entries are kept. A list holding
                    // none of them shows the empty placeholder.
                    val items = state.brireBexState.items.filterIsInstance<BrireBex>()
                    if (items.isEmpty()) {
                        emptyItem { OthersBrireBexEmptyItem(Modifier) }
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The index goes to each row. The options button appears only when
                            // state.isMine, and hasFocus is always true here.
                            itemsIndexed(items) { index, item ->
                                PlayBoxBrireBexItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    index = index,
                                    item = item,
                                    showOptionsButton = state.isMine,
                                    onItemClick = { onAction(ShowBrireBexDetail(it)) },
                                    onOptionsClick = { onAction(ShowBrireBexOptions(it)) },
                                    hasFocus = { true },
                                )
                            }
                        }
                    }
                    // This runs after either branch, so the options sheet and the delete popup can
                    // show even over an empty list.
                    brireBexOptions(state, onAction)
                }
                HeaderTab.PriraTec -> {
                    // Only PriraTec entries are kept, so other entries neither draw nor count
                    // against emptiness.
                    val items = state.priraTecState.items.filterIsInstance<PriraTec>()
                    if (items.isEmpty()) {
                        emptyItem { OthersPriraTecEmptyItem(Modifier) }
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // A certi pic with null content shows as an empty row text.
                            items(items) { item ->
                                itemRow(
                                    text = item.content ?: "",
                                    showOptions = state.isMine,
                                    onItemClick = { onAction(ShowPriraTecDetail(item)) },
                                    onOptionsClick = { onAction(ShowPriraTecOptions(item)) },
                                )
                            }
                        }
                    }
                }
                HeaderTab.VeltaRex -> {
                    // The page count uses the size of all veltaRexState items, with no type
                    // filter.
                    val count = state.veltaRexState.items.size
                    PlayBoxCollectBooks(state, rememberPagerState { count }, onAction)
                }
            }
        }
    }

    /**
     * The selected top loader's options (edit, set or unset as main, share, delete), and the confirmation a delete
     * asks for; dismissing either clears it.
     */
    @Composable
    private fun brireBexOptions(state: ProfileState, onAction: (PriraTecAction) -> Unit) {
        // The sheet shows only while a top loader is selected, and dismissing it dispatches
        // ClearBrireBexSelection.
        state.brireBexState.selectedOptionsItem?.let { item ->
            OptionsBottomSheet(
                options = listOf(
                    EditOptionItem(stringResource(R.string.play_box_top_loader_options_item_edit_top_loader)) { onAction(ShowBrireBexEditor(item)) },
                    if (item.isPrimary) {
                        // The second option depends on isPrimary. A primary top loader offers to
                        // inactivate its main status; any other offers to set it as main.
                        EditOptionItem(stringResource(R.string.collect_book_list_options_item_inactivate_primary_collect_book)) {
                            onAction(InactivatePrimaryCollectionAsBrireBexAction(item))
                        }
                    } else {
                        EditOptionItem(stringResource(R.string.base_set_as_main)) { onAction(ActivatePrimaryCollectionAsBrireBex(item)) }
                    },
                    EditOptionItem(stringResource(R.string.base_do_share)) { onAction(ShareBrireBex(item)) },
                    DeleteOptionItem(stringResource(R.string.play_box_top_loader_options_item_delete_top_loader)) {
                        // Delete only opens the confirmation. Nothing is deleted until the popup's
                        // delete is tapped.
                        onAction(ShowConfirmDeleteBrireBexPopup(item))
                    },
                ),
                onDismissRequest = { onAction(ClearBrireBexSelection.INSTANCE) },
            )
        }
        // While confirmDeleteItem is set, delete dispatches DeleteBrireBex. Cancel and dismiss
        // both dispatch ReloadBrireBexList.
        state.brireBexState.confirmDeleteItem?.let { item ->
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                message = stringResource(R.string.play_box_top_loader_confirm_delete_popup_top_loader_desc),
                onDelete = { onAction(DeleteBrireBex(item)) },
                onCancel = { onAction(ReloadBrireBexList.INSTANCE) },
                onDismiss = { onAction(ReloadBrireBexList.INSTANCE) },
            )
        }
    }

    @Composable
    private fun emptyItem(item: @Composable () -> Unit) {
        // Fills the space and centers the given placeholder.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            item()
        }
    }

    @Composable
    private fun itemRow(text: String, showOptions: Boolean, onItemClick: () -> Unit, onOptionsClick: () -> Unit) {
        // Tapping anywhere on the row opens the item. The options circle has its own click
        // handler.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all width left over, which keeps the options circle at the
            // row's end.
            Text(text = text, modifier = Modifier.weight(1f), color = NftTheme.fix.text.primary, style = NftTheme.typography.sans(14))
            if (showOptions) {
                Box(
                    Modifier.size(24.dp).clip(CircleShape).background(NftTheme.fix.surface.card.fill).clickableDebounce(onClick = onOptionsClick),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(R.drawable.ic_more_16), null, Modifier.size(16.dp), tint = NftTheme.fix.text.primary)
                }
            }
        }
    }

    /**
     * Being a RowScope extension lets weight(1f) split the header row equally among the tabs.
     */
    @Composable
    fun RowScope.headerTap(label: String, @DrawableRes icon: Int, selected: Boolean, onTap: () -> Unit) {
        Row(
            modifier = Modifier.weight(1f).clickable(onClick = onTap),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected tab uses the highlight color and bold text. The others are muted and
            // regular.
            val color = if (selected) NftTheme.grayScale.onHighlight else NftTheme.grayScale.muted
            Icon(painter = painterResource(icon), contentDescription = null, tint = color)
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp),
                color = color,
                style = NftTheme.typography.sans(14, bold = selected),
                maxLines = 1,
            )
        }
    }
}
