/*
 * Compose UI for browsing media items, in which a carousel pager sits above a horizontal row of
 * labels, and the two are kept in step. ItemsRow links the carousel and the selection in both
 * directions: a new selected item scrolls the carousel to its page, and a settled carousel page
 * reports its item through onItemSelected. SectionRow shows one section's children as carousel
 * pages next to a row of numbered labels, where tapping a number scrolls the carousel. Both rows
 * append a trailing arrow button that calls onLoadMore, but only when their flag is set.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch

/**
 * The invoke body is empty, so dispatching this event to any listener has no effect.
 */
class MediaBrowserItems(spec: MagnifierStateHolder.Spec, enabled: Boolean, count: Int) : ListenerSet.Event {
    override fun invoke(listener: Any?) {}
}

/**
 * Shows every item's preview in a carousel, with a title row below it. The selected item lives
 * with the caller, so this composable only reflects it and reports changes through onItemSelected.
 */
@Composable
fun ItemsRow(
    items: List<ItemBaselineOffsets>,
    selectedItem: ItemBaselineOffsets,
    expandedState: Boolean, onLoadMore: () -> Unit,
    onItemSelected: (ItemBaselineOffsets) -> Unit,
    onEntryClick: (ItemEntry) -> Unit
) {

    // Previews are mapped in the same order as items, so carousel page i always corresponds to
    // items[i], which the effects below rely on.
    val previews = items.map { it.preview }
    val listState = rememberLazyListState()
    val backgroundColor = RippleThemeKt.RemoteActionCompatParcelizer().colors.value.background

    Column(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        val carouselState = rememberCarouselState()
        CarouselPager(previews, carouselState, onEntryClick)
        ItemsLazyRow(
            items,
            listState,
            selectedItem,
            expandedState,
            onLoadMore,
            onItemSelected
        )

        // Move the carousel to the selected item
        LaunchedEffect(selectedItem) {
            // Matching is by id rather than by equality, so a selected item from another list
            // instance still finds its page. For example, with ids [a, b, c] and b selected, the
            // index is 1 and the carousel scrolls to page 1.
            val index = items.indexOfFirst {
                (it.id) == (selectedItem.id)
            }
            carouselState.scrollToPage(index)
        }

        // Select the item the carousel came to rest on
        LaunchedEffect(carouselState.currentPageState.value, carouselState.isScrollInProgress) {
            if (!carouselState.isScrollInProgress) {
                val item = items[carouselState.currentPageState.value]
                // Checking the id stops a loop between the two effects. A selection scrolls the
                // carousel, the carousel settles on the matching item, and no second callback is
                // fired.
                if (item.id != selectedItem.id) {
                    onItemSelected(item)
                }
            }
        }

        SyncListWithCarousel(listState, carouselState)
    }

}

/**
 * The title of the selected item, above a row of all item titles, each of which can be tapped to
 * select it.
 */
@Composable
private fun ItemsLazyRow(
    items: List<ItemBaselineOffsets>,
    listState: LazyListState,
    selectedItem: ItemBaselineOffsets,
    expandedState: Boolean, onLoadMore: () -> Unit,
    onItemSelected: (ItemBaselineOffsets) -> Unit
) {

    Column(
        modifier = Modifier
            .padding(start = 16.dp)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val textColor = RippleThemeKt.RemoteActionCompatParcelizer().colors.value.text
        RippleThemeKt.read()
        Text(
            text = selectedItem.title,
            color = textColor,
            style = textStyle(12, true)
        )
        LazyRow(
            modifier = Modifier
                .height(100.dp),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Keys use ids so rows keep their identity when the list changes. The selected title
            // is drawn fully opaque and all the others at half alpha.
            itemsIndexed(items, key = { _, item -> item.id }) { _, item ->
                Text(
                    text = item.title,
                    modifier = Modifier
                        .alpha(if (item.id == selectedItem.id) 1f else 0.5f)
                        .clickable { onItemSelected(item) }
                )
            }
            // This item is added after all titles, so the load-more arrow is always the last entry
            // in the row.
            if (expandedState) {
                item {
                    IconButton(onClick = onLoadMore) {
                        Icon(Icons.Filled.ArrowForward, contentDescription = null)
                    }
                }
            }
        }
    }

}

/**
 * Carousel over the section's children, with a numbered page row that both shows and drives the
 * current page.
 */
@Composable
fun SectionRow(
    item: ItemBaselineOffsets,
    onImageClick: () -> Unit,
    onLoadMore: () -> Unit,
    onEntryClick: (ItemEntry) -> Unit
) {
    // A scope is needed because scrollToPage suspends but is called from a click callback, not
    // from an effect.
    val coroutineScope = rememberCoroutineScope()
    val backgroundColor = RippleThemeKt.RemoteActionCompatParcelizer().colors.value.background

    Column(
        modifier = Modifier.background(backgroundColor)
    ) {
        val carouselState = rememberCarouselState()
        val sectionState = rememberLazyListState()
        CarouselPager(item.children, carouselState, onEntryClick)

        SectionContent(
            item,
            sectionState,
            carouselState.currentPageState.value,
            onImageClick,
            onLoadMore
        ) { page ->
            coroutineScope.launch {
                carouselState.scrollToPage(page)
            }
        }

        SyncListWithCarousel(sectionState, carouselState)
    }
}

/**
 * The section title above a thumbnail, followed by one numbered label per child page.
 */
@Composable
private fun SectionContent(
    section: ItemBaselineOffsets,
    listState: LazyListState,
    currentPage: Int,
    onImageClick: () -> Unit,
    onLoadMore: () -> Unit,
    onEntryClick: (Int) -> Unit
) {
    Box {
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val textColor = RippleThemeKt.RemoteActionCompatParcelizer().colors.value.text
            RippleThemeKt.read()
            Text(
                text = section.title,
                color = textColor,
                style = textStyle(12, true)
            )

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Thumbnail(
                    section.imageUrl,
                    if (isSystemInDarkTheme()) {
                        R.drawable.img_placeholder_dark_g100
                    } else {
                        R.drawable.img_placeholder_light_g100
                    },
                    onImageClick
                )

                LazyRow(
                    modifier = Modifier
                        .height(100.dp),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Labels are 1-based, but callbacks pass the 0-based page. With three children
                    // on page 2, "3" is opaque, "1" and "2" are at half alpha, and tapping "1"
                    // scrolls to page 0.
                    items(section.children.size) { index ->
                        Text(
                            text = "${index + 1}",
                            modifier = Modifier
                                .alpha(if (index == currentPage) 1f else 0.5f)
                                .clickable { onEntryClick(index) }
                        )
                    }
                    // The arrow appears only when the section reports that it has more children.
                    if (section.hasMore) {
                        item {
                            IconButton(onClick = onLoadMore) {
                                Icon(Icons.Filled.ArrowForward, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}
