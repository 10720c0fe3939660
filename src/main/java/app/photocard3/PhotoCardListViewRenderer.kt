/*
 * Renders the photo card list screen: an app bar, a row of artist filter bubbles, a row of the
 * selected artist's members, the owned-type and concept filter row, and the list of photo card
 * books. Over the list it lays the concept filter panel, the photo card detail and, while the state
 * asks for them, the follow dialog, the owned-type bottom sheet and the share panel of the book
 * whose download icon was tapped. EntryPoint sends LoadInitialData
 * once with the route's arguments and hands every action to the view model.
 */
package app.photocard3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import photocard.share.PhotoCardShareContent
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dialog2.CommonDialog
import app.dialog2.DialogMediumButtonRow
import app.indicator.Loading
import app.photocard.detail.PhotoCardDetailContent
import app.photocard4.FilterData
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import io.brarotix.mmtc.R
import io.brarotix.mmtc.photocard.list.PhotoCardListView
import photocard.list.composables.ArtistFilterBubble
import photocard.list.composables.FilterOptionRow
import photocard.list.composables.PhotoCardBookItem
import photocard.list.composables.displayName
import photocard.list.filter.PhotoCardListFilterContent
import theme.NftTheme

/**
 * Groups the list screen's composables: EntryPoint wires the state and the view model, content
 * draws the scrolling list, and the private pieces draw the overlays.
 */
object PhotoCardListViewRenderer {

    /** Each argument stays null when the route does not carry it. */
    @Composable
    fun EntryPoint(
        userId: Long?,
        showDetailPhotoCardId: Long?,
        isFirstRegister: Boolean?,
        artistId: Long?,
        viewModel: PhotoCardListView.ViewModel,
    ) {
        // Every new state from the view model recomposes the screen and all of its overlays.
        val state by viewModel.stateFlow.collectAsState()
        // Loads once for the screen's entry; the constructor takes isFirstRegister before userId.
        LaunchedEffect(Unit) {
            viewModel.dispatch(LoadInitialData(isFirstRegister, userId, showDetailPhotoCardId, artistId))
        }
        // Remembered per view model so the same dispatcher is handed down on every recomposition;
        // another view model gets a new one. The other remembered callbacks follow the same rule.
        val dispatch = remember(viewModel) { ViewModelDispatcher(viewModel, 0) }
        // Children are stacked in order, each over the one before: the list, then the concept
        // filter panel, the detail, the dialog, the sheet, the share panel and, on top, the
        // loading indicator.
        Box(modifier = Modifier.fillMaxSize()) {
            content(state, dispatch)
            // The panel is drawn only while showConceptFilterList is set; the chosen concepts come
            // from the current query.
            PhotoCardListFilterContent(
                selectedCategory = state.selectedFilterCategory,
                selectedConcepts = state.query.concepts,
                photoCardBookFilterMap = state.photoCardBookFilterMap,
                isVisible = state.showConceptFilterList,
                onClickBack = remember(viewModel) { ViewModelActionLambda(viewModel, 4) },
                onClickCategory = remember(viewModel) { PhotoCardActionHandler(viewModel, 0) },
                onApply = remember(viewModel) { PhotoCardActionHandler(viewModel, 1) },
            )
            // Kept outside the detail's click lambda so that lambda can hand it the selected card;
            // with no card selected the click does nothing.
            val etiquetteShot = remember(viewModel) { PhotoCardActionHandler(viewModel, 2) }
            // selectedPhotoCard may be null; the confetti flag is the first-register flag that
            // CardLoader sets from the route.
            PhotoCardDetailContent(
                photoCard = state.selectedPhotoCard,
                showConfetti = state.isPhotoCardDetailFirstRegister,
                onClickBack = remember(viewModel) { ViewModelActionLambda(viewModel, 5) },
                onClickShare = remember(viewModel) { ViewModelActionLambda(viewModel, 6) },
                onClickEtiquetteShot = { state.selectedPhotoCard?.let(etiquetteShot) },
                onClickBottomCta = remember(viewModel) { PhotoCardActionHandler(viewModel, 3) },
                onClickUserProfile = remember(viewModel) { PhotoCardActionHandler(viewModel, 4) },
                onLottieAnimationEnded = remember(viewModel) { ViewModelActionLambda(viewModel, 0) },
            )
            // Read into a local so the null check below can smart-cast it, which the delegated
            // state property does not allow.
            val followArtist = state.scheduledFollowArtist
            // Both the visible flag and a scheduled artist are needed; either one alone shows
            // nothing.
            if (state.followDialogVisible && followArtist != null) {
                // FollowDialog runs the confirm action and then the dismiss action, so the follow
                // action is dispatched before the dialog closes.
                FollowDialog(followArtist.isFollow, { dispatch(ClickArtistFollowAction(followArtist)) }, remember(viewModel) { ViewModelActionLambda(viewModel, 1) })
            }
            // Dismissing the sheet sends the view model's close action; picking a row sends the
            // owned-type action instead.
            if (state.ownedFilterBottomSheetVisible) {
                OwnedFilterSheet(state, dispatch, remember(viewModel) { ViewModelActionLambda(viewModel, 3) })
            }
            // The share panel of the book whose download icon was tapped, at the screen's foot; back
            // closes it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Composed in every state; it gets the list owner, the selected member and the
                // book whose share was asked for.
                PhotoCardShareContent(state.user, state.query.member, state.scheduledShareEdition, dispatch)
            }
            // Back is intercepted only while a share edition is scheduled, and then it hides the
            // share panel; otherwise back goes to the next handler.
            BackHandler(state.scheduledShareEdition != null) { dispatch(HideSharePhotoCardShare.INSTANCE) }
            // Drawn last, so while loading it covers the list and every overlay.
            if (state.isLoading) {
                Loading.FullScreen()
            }
        }
    }

    /**
     * Every user action on the list goes to onAction as a PhotoCardAction.
     */
    @Composable
    fun content(state: PhotoCardListState, onAction: (PhotoCardAction) -> Unit) {
        // Remembered so the scroll position survives recomposition; atEnd below reads it.
        val listState = rememberLazyListState()
        // Asks for the next page once the last book comes into view.
        val atEnd by remember {
            // derivedStateOf means readers are notified only when the boolean flips, not on every
            // scroll frame.
            derivedStateOf {
                val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                // The item count includes the three header rows and the empty text, if shown: for
                // example, 3 headers and 10 books make 13 items, so atEnd is true once index 12 is
                // visible.
                last != null && last.index >= listState.layoutInfo.totalItemsCount - 1
            }
        }
        // Keyed on atEnd, so one next-page request is sent each time the end comes into view;
        // staying at the end sends no more.
        LaunchedEffect(atEnd) {
            // With no books, the short header list fits on screen and atEnd is true, so without
            // this check an empty list would keep asking for a next page.
            if (atEnd && state.photoCardBooks.isNotEmpty()) onAction(LoadNextAction.INSTANCE)
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.base.background)
        ) {
            commonAppBarTitled(title = AppBarTitle(stringResource(R.string.base_photo_card), NftTheme.grayScale.primary))
            // The artist row, member row and filter row are items of the same list, so they scroll
            // away with the books and count toward atEnd.
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                item {
                    // An artist is marked selected by id against the query's artist; with no
                    // artist in the query, none is marked.
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Tapping a bubble selects the artist; its follow control opens the follow
                        // dialog through ShowFollowDialogAction.
                        items(state.artists) { artist ->
                            ArtistFilterBubble(
                                selected = artist.id == state.query.artist?.id,
                                artist = artist,
                                registeredCount = artist.registeredPhotoCardCount,
                                onClick = { onAction(ClickArtistAction(it)) },
                                onFollow = { onAction(ShowFollowDialogAction(it)) },
                            )
                        }
                    }
                }
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The member equal to the query's member is bold; a tap sends ClickMember,
                        // which MemberSelectionFlow answers with that member's first page.
                        items(state.members) { member ->
                            Text(
                                text = member.name,
                                fontWeight = if (member == state.query.member) FontWeight.Bold else FontWeight.Normal,
                                style = NftTheme.typography.sans(14),
                                modifier = Modifier.clickable { onAction(ClickMember(member)) },
                            )
                        }
                    }
                }
                item {
                    // The count is the server's total, not the number loaded; the filter shows as
                    // selected when any concept is chosen, and the dot shows only when the query's
                    // artist has a new filter.
                    FilterOptionRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        count = state.totalPhotoCardBookCount,
                        photoCardOwnedType = state.query.ownedType,
                        selected = state.query.concepts.isNotEmpty(),
                        onClickPhotoCardOwnedType = { onAction(ClickOwnedFilterText.INSTANCE) },
                        onClickFilter = { onAction(ShowConceptFilterListAction.INSTANCE) },
                        showDot = state.query.artist?.hasNewFilter == true,
                    )
                }
                // Hidden while loading, so the empty message does not flash before the first page
                // arrives.
                if (state.photoCardBooks.isEmpty() && !state.isLoading) {
                    item {
                        Text(
                            text = stringResource(R.string.photo_card_list_empty_photo_card),
                            style = NftTheme.typography.sans(14),
                            modifier = Modifier.padding(20.dp),
                        )
                    }
                }
                // Download icons appear only when isMine, which LoadCoroutineLambda sets by
                // comparing the current user with the list owner.
                items(state.photoCardBooks) { book ->
                    PhotoCardBookItem(
                        selectedMember = state.query.member,
                        photoCardBook = book,
                        onCardClick = { onAction(ClickPhotoCard(it.id)) },
                        onBookClick = { onAction(ClickDownloadAction(it)) },
                        showDownload = state.isMine,
                    )
                }
            }
        }
    }

    /** The owned-type choices: each row applies its type to the list. */
    @Composable
    fun bottomSheetContent(state: PhotoCardListState, onAction: (PhotoCardAction) -> Unit) {
        // One row per FilterData value, in declaration order, with the current owned type in bold.
        Column(modifier = Modifier.padding(vertical = 12.dp)) {
            FilterData.values().forEach { type ->
                Text(
                    text = type.displayName(),
                    fontWeight = if (type == state.query.ownedType) FontWeight.Bold else FontWeight.Normal,
                    style = NftTheme.typography.sans(16),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(ClickOwnedFilterBottomSheetContent(type)) }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                )
            }
        }
    }

    @Composable
    private fun OwnedFilterSheet(state: PhotoCardListState, onAction: (PhotoCardAction) -> Unit, onDismiss: () -> Unit) {
        // Dismissing the sheet outside a row runs onDismiss; a row tap only sends its action.
        BottomSheetDialog(onDismissRequest = onDismiss) {
            bottomSheetContent(state, onAction)
        }
    }

    /** Asks before following, or before unfollowing an artist already followed. */
    @Composable
    private fun FollowDialog(isFollow: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // isFollow means the artist is already followed, so the unfollow title is used; the
        // primary button reuses the same text.
        val title = if (isFollow) stringResource(R.string.base_unfollow_dialog_title) else stringResource(R.string.base_artist_follow)
        // The description is shown only when unfollowing; the primary button confirms and then
        // dismisses.
        CommonDialog.popupWithTitleAndButtons(
            title = title,
            content = {
                if (isFollow) Text(stringResource(R.string.base_unfollow_dialog_description), style = NftTheme.typography.sans(14))
            },
            buttons = {
                DialogMediumButtonRow(
                    primaryText = title,
                    onPrimary = {
                        onConfirm()
                        onDismiss()
                    },
                )
            },
            onDismiss = onDismiss,
        )
    }
}
