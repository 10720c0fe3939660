/*
 * Maps a position to offset entries built from paired offset and baseline arrays, and keeps a lazy
 * list scrolled to a player's current index. The constructor checks that the arrays have equal
 * lengths and may prepend a zero entry. getEntries then looks up the entry for a position.
 * ScrollToBaseline runs apart from the lookup and only reads the list and player state.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.math.max

class ItemBaselineOffsets(
    offsetsIn: LongArray,
    baselinesIn: LongArray,
    private val defaultOffset: Long
) : OffsetIndex {

    private val offsets: LongArray
    private val baselines: LongArray
    private val hasOffsets: Boolean

    init {
        if (offsetsIn.size != baselinesIn.size) {
            throw IllegalArgumentException()
        }
        // With no baselines, getEntries answers with OffsetEntry.DEFAULT for every position.
        hasOffsets = baselinesIn.isNotEmpty()
        // Prepend a zero entry so that the first baseline is always 0
        if (hasOffsets && baselinesIn[0] > 0) {
            offsets = LongArray(baselinesIn.size + 1)
            baselines = LongArray(baselinesIn.size + 1)
            System.arraycopy(offsetsIn, 0, offsets, 1, baselinesIn.size)
            System.arraycopy(baselinesIn, 0, baselines, 1, baselinesIn.size)
        } else {
            offsets = offsetsIn
            baselines = baselinesIn
        }
    }

    override fun defaultOffset(): Long = defaultOffset

    override fun hasOffsets(): Boolean = hasOffsets

    override fun getEntries(position: Long): OffsetIndex.Entries {
        if (!hasOffsets) {
            return OffsetIndex.Entries(OffsetEntry.DEFAULT)
        }
        // The index comes from ArraySearch.floorIndex over baselines; the offset at the same index
        // is paired with it.
        val baselineIx = ArraySearch.floorIndex(baselines, position, true)
        val entry = OffsetEntry(baselines[baselineIx], offsets[baselineIx])
        // A single entry is returned when the baseline matches the position exactly or no later
        // entry exists; otherwise the next entry is returned with it.
        if (entry.baseline == position || baselineIx == baselines.size - 1) {
            return OffsetIndex.Entries(entry)
        }
        val nextOffsetEntry = OffsetEntry(baselines[baselineIx + 1], offsets[baselineIx + 1])
        return OffsetIndex.Entries(entry, nextOffsetEntry)
    }

    companion object {
        @JvmStatic
        @Composable
        fun ScrollToBaseline(listState: LazyListState, playerState: IconToggleState) {
            // Keyed on the index and the player scroll flag, so the effect restarts whenever
            // either changes.
            LaunchedEffect(
                playerState.indexState.value.toInt(),
                playerState.isScrollInProgress
            ) {
                if (!playerState.isScrollInProgress && !listState.isScrollInProgress) {
                    val lookupIndex = playerState.indexState.value.toInt()
                    var shouldScroll: Boolean? = null
                    val listLayoutInfo = listState.layoutInfo.visibleItemsInfo
                    if (listLayoutInfo.isNotEmpty()) {
                        val displayedStartItemIndex = listState.firstVisibleItemIndex
                        // The last visible item is excluded, so a partly shown item counts as off
                        // screen; max keeps the end at or after the start. For visible items 5 to
                        // 9, the range is 5 to 8 and index 9 scrolls.
                        val displayedEndItemIndex = max(listLayoutInfo.last().index - 1, displayedStartItemIndex)
                        shouldScroll = lookupIndex < displayedStartItemIndex || lookupIndex > displayedEndItemIndex
                    }
                    // shouldScroll stays null while no items are laid out, so nothing scrolls.
                    if (shouldScroll == true) {
                        listState.scrollToItem(playerState.indexState.value.toInt())
                    }
                }
            }
        }
    }
}
