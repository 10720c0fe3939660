/*
 * Composables for a grid of take editions: a thumbnail wrapper, the grid section that holds the
 * thumbnails, and two badges laid over a thumbnail box. WithTakeListSection sets the column count
 * from the screen width and draws one thumbnail per edition; tapping one selects it, or, when it
 * cannot be walked with, sets a flag that shows a toast. When the grid's last item is reached, it sends
 * TakesToWithAction.TopEdge.
 */
package app.fentevik.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeUtils2
import app.core.showToastResource
import app.data.flow.ListState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.itemsIndexed
import app.core.clickableDebounce
import app.data.flow.WithTakeIntent
import app.data.flow.SelectWithTakeIntent
import app.with.model.GalleryEntry
import io.brarotix.mmtc.R
import java.text.NumberFormat
import theme.NftTheme
import util2.onLastReachedLazyGrid

@Composable
fun TakeEditionThumbnailView(
    modifier: Modifier,
    takeId: Long?,
    takeThumbnailUrl: String,
    isCompleted: Boolean,
    isHighlighted: Boolean,
    isSelected: Boolean,
    isLoading: Boolean,
    editionId: Long?,
    isLive: Boolean,
    placeholderRes: Int = 0
) {
    // The border is added only when the thumbnail is selected, on top of whatever the caller
    // passed; otherwise the modifier is used as given.
    var mod = modifier
    if (isSelected) {
        mod = mod.border(width = 2.dp, color = NftTheme.fix.primary.main)
    }

    BoxWithConstraints(modifier = mod) {
        // A live edition shows as the one being walked, an uncompleted one dimmed; placeholderRes
        // picks the placeholder.
        TakeEditionThumbnailContent(
            imageUrl = takeThumbnailUrl,
            editionNo = placeholderRes,
            multiple = false,
            currentlyWalking = isLive,
            completed = isCompleted,
            walkTimeMillis = null,
            remainingTime = null,
            canBePlayed = false,
            showDuration = isHighlighted
        )
    }
}

@Composable
fun WithTakeListSection(
    modifier: Modifier,
    state: ListState,
    onAction: (WithTakeIntent) -> Unit
) {
    // Subtracts 40dp from the screen width before counting columns, so a 400dp screen gives 360dp.
    val screenWidth = (LocalConfiguration.current.screenWidthDp - 40).dp
    val visibleCount = ComposeUtils2.calculateVisibleCount(screenWidth.value, 106f, 2f)
    // The grid gets 64dp of bottom content padding only when state.editions is non-empty.
    val gridState = rememberLazyGridState()
    // A tap on an edition that cannot be walked with sets this flag; it is read further down to
    // show a toast.
    val emptyTakeSelectionVisible = remember { mutableStateOf(false) }

    // The nft grid.
    LazyVerticalGrid(
        modifier = modifier,
        columns = GridCells.Fixed(visibleCount),
        state = gridState,
        contentPadding = PaddingValues(bottom = if (state.editions.isNotEmpty()) 64.dp else 0.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        content = {
            val editions = state.editions as List<GalleryEntry>
            itemsIndexed(editions, key = { _, entry -> entry.editionId }) { index, entry ->
                val selected = state.selectedWithTakeEdition?.editionId == entry.editionId
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.6708861f)
                        .then(if (selected) Modifier.border(2.dp, NftTheme.fix.primary.main, RoundedCornerShape(8.dp)) else Modifier)
                        .clickableDebounce(onClick = {
                            if (entry.withAvailable) onAction(SelectWithTakeIntent(entry))
                            else emptyTakeSelectionVisible.value = true
                        })
                ) {
                    // The walk count and the edition number are shown over the thumbnail; the
                    // current with take shows as being walked.
                    TakeEditionThumbnailContent(
                        imageUrl = entry.media.url,
                        editionNo = index,
                        multiple = false,
                        currentlyWalking = entry.editionId == state.curWithTakeEditionId,
                        completed = entry.withAvailable,
                        walkTimeMillis = entry.withAmount,
                        remainingTime = entry.withNumber,
                        canBePlayed = entry.isVideo,
                        showDuration = selected
                    )
                }
            }
        }
    )

    // remember(onAction) keeps the same callback lambda across recompositions and builds a new one
    // only when onAction changes.
    onLastReachedLazyGrid(gridState, onLastReached = remember(onAction) { { onAction(TakesToWithAction.TopEdge) } })

    if (emptyTakeSelectionVisible.value) {
        // Clearing the flag before the toast means one set value gives one toast, not a repeat on
        // each recomposition.
        emptyTakeSelectionVisible.value = false
        showToastResource(R.string.with_you_can_only_walk_with_a_take_that_has_one_member)
    }
}

@Composable
fun BoxScope.StepCount(count: Long, isHighlighted: Boolean) {
    // Full-width 24dp strip at the top; only the two top corners are rounded. It uses the primary
    // colour when highlighted and the neutral background otherwise.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .align(Alignment.TopCenter)
            .background(
                color = if (isHighlighted) NftTheme.fix.primary.main else NftTheme.fix.status.neutral.background,
                shape = RoundedCornerShape(8.dp, 8.dp)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // The count goes through the default-locale number format, so 1234 shows as "1,234" in a
        // US English locale.
        Text(
            text = stringResource(R.string.with_n_walk, NumberFormat.getNumberInstance().format(count)),
            color = NftTheme.fix.primary.onMain,
            style = NftTheme.typography.sans(8, true)
        )
    }
}

@Composable
fun BoxScope.TakeEditionNumber(number: Long) {
    // The first padding is an 8dp gap around the badge, and the second is space inside it. A 50
    // percent corner gives pill ends.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .align(Alignment.BottomStart)
            .background(color = NftTheme.fix.status.neutral.background, shape = RoundedCornerShape(50))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // Unlike StepCount, the number has no grouping, so 1234 shows as "#1234".
        Text(
            text = "#$number",
            color = NftTheme.fix.primary.onMain,
            style = NftTheme.typography.sans(8, true)
        )
    }
}
