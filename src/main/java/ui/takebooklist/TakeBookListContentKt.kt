/*
 * Renders a take book screen in Compose: a header with the book name and total and owned take
 * counts, a filter and sort bar, and the takes either grouped by category or laid out as one flat
 * grid. Every interaction goes out through a single onAction callback typed Any, so the receiver
 * tells events apart by the value's type: a Take, an ArtistMember, CategoryView or GridView, the
 * chosen sort order, a collect book id, or UiEvent.RequestLoadMore. The only local state is the
 * sort sheet's visibility flag; the current view type, filter and sort order all come in through
 * SearchState and TakeBookQuery. Grid column counts come from the current screen width, so both
 * grids recompute them whenever the configuration changes.
 */
package ui.takebooklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.core.parseColorOrNull
import app.core.ComposeUtils2
import app.core.AppUtilsKt
import app.core.clickableDebounce
import app.core.selectImgPlaceholder
import app.core.sortTypeDisplayName
import app.flow.LoadMore
import app.flow.SearchState
import app.flow.ToggleViewType
import app.grid.GridLayoutRows
import app.icon.IconAction
import app.playback.ArtistMember
import app.takes.Category
import app.takes.CategoryView
import app.takes.GridView
import app.takes.Take
import app.takes.TakeBook
import app.takes.TakeBookQuery
import app.takes.TakeListView
import app.ui.button.ButtonSmallLine

import io.brarotix.mmtc.R

import theme.NftTheme

import ui.take.TakeSortTypeSheets

import util2.onLastReachedLazyList

/**
 * Draws one category as a clipped, rounded block: a caption bar with the category name above a
 * grid of its takes. Tapping a take forwards that Take to onAction.
 */
@Composable
fun TakeBookCategory(
    category: Category,
    onAction: (Any) -> Unit
) {
    Column(
        modifier = Modifier.clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(NftTheme.grayScale.divider)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(
                text = category.name,
                color = NftTheme.grayScale.captionText,
                style = NftTheme.typography.sans(12)
            )
        }
        // The available width is the screen width less 32dp. On a 360dp-wide screen, 328dp is
        // passed with a 65dp target cell and a 1dp gap, and ComposeUtils2.calculateVisibleCount
        // picks the column count from these.
        val columns = ComposeUtils2.calculateVisibleCount(
            (LocalConfiguration.current.screenWidthDp - 32).toFloat(),
            65f,
            1f
        )
        // badgeMaxCount is the take's own badge count, so every badge is drawn. placeholderContent
        // draws nothing.
        GridLayoutRows(
            modifier = Modifier.padding(top = 1.dp),
            columns = columns,
            items = category.takes,
            onComposingItem = { item, _ -> val take = item as Take
                TakeView(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableDebounce(onClick = { onAction(take) }),
                    take = take,
                    shouldShowVideoPlayIcon = true,
                    imagePlaceholder = 0,
                    badgeMaxCount = take.badges.size
                )
            },
            horizontalSpacing = 1.dp,
            verticalSpacing = 1.dp,
            emptyItem = { }
        )
    }
}

/**
 * Hosts the filter and sort bar, then the books or the grid of the current view, in a vertical
 * list driven by the caller's lazyListState. The load-more trigger is attached to that same state.
 */
@Composable
fun TakeBookContent(
    state: SearchState,
    lazyListState: LazyListState,
    onAction: (Any) -> Unit
) {
    // A second list state, remembered here, is handed to the horizontal artist chip row. This
    // keeps the chip row's scroll position separate from the outer list.
    var scrollState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state=lazyListState,
        content = {
            item {
                TakeBookFilterAndSortOrder(
                    viewType = state.curViewType,
                    query = state.query,
                    lazyListState = scrollState,
                    onAction = onAction
                )
            }
            // The body follows the current view: one item per book, or one item holding the grid.
            when (val view = state.curViewType) {
                is CategoryView -> items(view.books) { book ->
                    TakeBookCategoryView(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), book as TakeBook, onAction)
                }
                is GridView -> item { TakeBookGridView(Modifier.padding(top = 1.dp), view.takes as List<Take>, onAction) }
                else -> {}
            }
        },
    )

    // Keying remember on onAction keeps the same load-more lambda across recompositions until
    // onAction itself changes. The helper therefore receives a stable callback.
    onLastReachedLazyList(
        lazyListState,
        onLoadMore = remember(onAction) { { onAction(LoadMore.INSTANCE) } }
    )
}

/**
 * Builds the artist chip row, the category and grid toggles, and the sort label. It also owns the
 * sort sheet and keeps the selected chip scrolled into view.
 */
@Composable
fun TakeBookFilterAndSortOrder(
    viewType: TakeListView,
    query: TakeBookQuery,
    lazyListState: LazyListState,
    onAction: (Any) -> Unit
) {
    // remember keeps the sheet flag across recompositions, but the flag starts false again if this
    // composable leaves composition.
    var showSortSheet = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The chip row and its 16dp spacer are drawn together, and both are skipped when
        // the member list holds exactly one member.
        if (query.availableArtistMembers.size != 1) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(query.availableArtistMembers) { artistMember ->
                        Text(
                            modifier = Modifier.clickableDebounce(onClick = { onAction(artistMember) }),
                            text = artistMember.name,
                            color = if (artistMember.artistId == query.artistMemberFilter.artistId) {
                                // A chip is highlighted when its artistId equals the active
                                // filter's artistId, so highlighting compares ids rather than
                                // whole objects.
                                NftTheme.fix.spacing.primary
                            } else {
                                NftTheme.grayScale.inactive
                            },
                            style = NftTheme.typography.sans(12)
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.Start) {
                // Tapping the mode that is already active sends nothing. Only a switch to the
                // other mode is sent, and it is sent as the CategoryView or GridView object
                // itself.
                IconAction.category24(
                    Modifier.clickableDebounce(onClick = {
                        if (viewType !is CategoryView) onAction(ToggleViewType.INSTANCE)
                    }),
                    if (viewType is CategoryView) NftTheme.fix.spacing.primary else NftTheme.grayScale.inactive
                )
                Spacer(modifier = Modifier.width(12.dp))
                IconAction.grid24(
                    Modifier.clickableDebounce(onClick = {
                        if (viewType !is GridView) onAction(ToggleViewType.INSTANCE)
                    }),
                    if (viewType is GridView) NftTheme.fix.spacing.primary else NftTheme.grayScale.inactive
                )
            }
            // The whole label-and-icon row opens the sort sheet. Its remembered lambda needs no
            // key because it only touches showSortSheet, which is itself remembered.
            Row(
                modifier = Modifier.clickableDebounce(
                    onClick = remember { { showSortSheet.value = true } }
                )
            ) {
                // The label shows the current sort order as turned into text by
                // sortTypeDisplayName.
                Text(
                    text = sortTypeDisplayName(query.sortOrder),
                    color = NftTheme.grayScale.primaryText,
                    style = NftTheme.typography.sans(12)
                )
                Spacer(modifier = Modifier.width(4.dp))
                IconAction.sorting16(
                    Modifier,
                    NftTheme.fix.spacing.primary
                )
            }
        }
    }
    // This effect runs again whenever the active filter changes, and a change during an animation
    // cancels the running scroll and starts a new one. indexOf uses equality, so a filter that is
    // not in the list gives -1 and no scroll happens.
    LaunchedEffect(key1 = query.artistMemberFilter) {
        val index = query.availableArtistMembers.indexOf(query.artistMemberFilter)
        if (index >= 0) {
            lazyListState.animateScrollToItem(index)
        }
    }
    // The sheet stays shown while the flag is true. onClose clears the flag before forwarding the
    // selection, so the sheet closes whatever the receiver does with the selection.
    if (showSortSheet.value) {
        TakeSortTypeSheets.showSortTypeSheet(
            query.sortOrder,
            onClose = remember(onAction) {
                { selected ->
                    showSortSheet.value = false
                    onAction(selected)
                }
            }
        )
    }
}

/**
 * Shows the total and owned take counts on one line, each as a label followed by a bold number,
 * with a thin bar between the two pairs.
 */
@Composable
public fun TakeBookTakeCount(takeBook: TakeBook) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.take_book_count_all),
            color = NftTheme.grayScale.primaryText,
            style = NftTheme.typography.pretendardWithDefaults(12),
        )
        Spacer(modifier = Modifier.width(4.dp))
        // "%,d" groups digits using the default locale. In an English locale, 12345 becomes
        // "12,345".
        Text(
            text = String.format("%,d", takeBook.takeTotalCount),
            color = NftTheme.grayScale.primaryText,
            style = NftTheme.typography.pretendardWithDefaults(12, isBold = true),
        )

        Spacer(modifier = Modifier.width(8.dp))
        // A 1dp by 10dp divider-colored bar separates the total count from the owned count.
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(10.dp)
                .background(NftTheme.grayScale.divider))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.take_book_count_owned),
            color = NftTheme.grayScale.primaryText,
            style = NftTheme.typography.pretendardWithDefaults(12),
        )

        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = String.format("%,d", takeBook.takeOwnedCount),
            color = NftTheme.grayScale.primaryText,
            style = NftTheme.typography.pretendardWithDefaults(12, isBold = true),
        )
    }
}

/**
 * This is an extension on LazyItemScope because fillParentMaxHeight(0.8f) sizes the view to 80% of
 * the enclosing lazy list's height. It can therefore only be called inside a lazy list item.
 */
@Composable
fun LazyItemScope.EmptyView(
    veltaRexId: Long,
    artist: ArtistMember,
    onAction: (Any) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillParentMaxHeight(0.8f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // When an artist filter other than ALL is active, only the filter-empty message is shown.
        // With ALL selected, the empty-book message appears with an explore button.
        if (artist.artistId != ArtistMember.ALL.artistId) {
            Text(
                text = stringResource(id = R.string.take_book_filter_empty),
                color = NftTheme.grayScale.secondaryText,
                style = NftTheme.typography.sans(12)
            )
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.take_book_empty),
                    color = NftTheme.grayScale.primaryText,
                    style = NftTheme.typography.sans(12)
                )
                Spacer(modifier = Modifier.height(16.dp))

                // Keying remember on both onAction and veltaRexId rebuilds the click lambda
                // when either one changes, so the id it sends always matches the current
                // parameter.
                ButtonSmallLine.PrimaryButton(
                    text = stringResource(R.string.base_explore),
                    onClick = remember(onAction, veltaRexId) { { onAction(veltaRexId) } },
                )
            }
        }
    }
}

/**
 * Stacks the book title, the count row and one TakeBookCategory per category. Take taps are
 * forwarded unchanged to onAction.
 */
@Composable
fun TakeBookCategoryView(
    modifier: Modifier,
    takeBook: TakeBook,
    onAction: (Any) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = takeBook.name,
            color = NftTheme.grayScale.primaryText,
            style = NftTheme.typography.sans(20, bold = true)
        )

        Spacer(modifier = Modifier.height(2.dp))

        TakeBookTakeCount(takeBook)

        Spacer(modifier = Modifier.height(16.dp))

        // The index check puts the 16dp gap only between categories, so no gap appears above the
        // first one.
        takeBook.categories.forEachIndexed { index, category ->
            if (index != 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The forwarding lambda is remembered separately for each category position and keyed
            // on onAction. It passes every action through unchanged.
            TakeBookCategory(
                category = category,
                onAction = remember(onAction) { { action: Any -> onAction(action) } }
            )
        }
    }
}

/**
 * Lays all takes out in one grid across the full screen width. It uses a 50dp target cell, against
 * 65dp on the narrower category width, so it tends to fit more columns.
 */
@Composable
fun TakeBookGridView(
    modifier: Modifier,
    takes: List<Take>,
    onAction: (Any) -> Unit
) {
    val columns = ComposeUtils2.calculateVisibleCount(
        LocalConfiguration.current.screenWidthDp.toFloat(),
        50f,
        1f
    )
    GridLayoutRows(
        modifier = modifier,
        columns = columns,
        items = takes,
        onComposingItem = { item, _ -> val take = item as Take
            TakeView(
                modifier = Modifier
                    .fillMaxSize()
                    .clickableDebounce(onClick = { onAction(take) }),
                take = take,
                shouldShowVideoPlayIcon = true,
                imagePlaceholder = 0,
                badgeMaxCount = take.badges.size
            )
        },
        horizontalSpacing = 1.dp,
        verticalSpacing = 1.dp,
        emptyItem = { }
    )
}

/**
 * Draws a take's thumbnail with a row of badges overlaid at its top-left corner.
 */
@Composable
public fun TakeView(
    modifier: Modifier,
    take: Take,
    shouldShowVideoPlayIcon: Boolean,
    imagePlaceholder: Int,
    badgeMaxCount: Int
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The video marker appears only when the caller allows it and the take is a video. The
        // lock appears whenever the viewer is not the owner, and the placeholder is the integer
        // passed in, mapped through selectImgPlaceholder.
        // The Java view takes, in order: horizontal mode, video marker, lock overlay.
        AppUtilsKt.TakeThumbnailView(
            Modifier.fillMaxSize(),
            take.originalThumbnail.url,
            take.isHorizontalTake,
            shouldShowVideoPlayIcon && take.isVideo,
            !take.isOwner,
            NftTheme.fix.states.thumbnail.background.value.toLong(),
            imagePlaceholder.selectImgPlaceholder(),
            RectangleShape,
            currentComposer, 0, 0
        )

        Row(
            modifier = Modifier.padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // take(badgeMaxCount) caps the badges drawn: a count at or above the list size shows
            // them all, and 0 shows none. A badge's background falls back to the divider color when
            // parseColorOrNull returns null.
            take.badges.take(badgeMaxCount).forEach { badge ->
                Text(
                    modifier = Modifier
                        .background(
                            parseColorOrNull(badge.bgColor)
                                ?: NftTheme.grayScale.divider,
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    text = badge.title,
                    color = NftTheme.fix.spacing.accent,
                    style = NftTheme.typography.sans(8, true)
                )
            }
        }
    }
}
