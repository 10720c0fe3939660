/*
 * Fills a lazy grid with two single items and then one item per entry of state.snapshots. The two
 * single items take their spans from SectionKey built with sectionId, and all three blocks share
 * onSelect. Each snapshot's key comes from SnapshotItemKey, which ListIndexLambda applies to the
 * index and its item.
 */
package app.feed.actions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.di.ComposeLambda
import grid.SectionKey
import kotlin.jvm.internal.Lambda
import alarm.LazyItemRenderer
import app.feed.actions.ItemKeySelector

/** Grid content: two header items followed by one item per snapshot. */
class LazyGridContentLambda(
    @JvmField val state: State2,
    @JvmField val sectionId: Int,
    @JvmField val columns: Int,
    @JvmField val onSelect: (Any?) -> Unit,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val lazyGridScope = scope as LazyGridScope
        // Both leading items have a null key, so they are identified only by their position.
        lazyGridScope.item(
            key = null,
            span = SectionKey(sectionId, 9),
            content = composableLambdaInstance(2046468497, true, GridItemContent(
                columns,
                state,
                onSelect,
            )),
        )
        lazyGridScope.item(
            key = null,
            span = SectionKey(sectionId, 10),
            content = composableLambdaInstance(1677827514, true, ComposeLambda(
                9,
                state,
                onSelect,
            )),
        )
        // The list is read once, so the count, the key lambda, ItemKeySelector and the renderer
        // all use the same list.
        val snapshotList = state.snapshots
        lazyGridScope.items(
            snapshotList.size,
            ListIndexLambda(snapshotList, 0, SnapshotItemKey),
            null,
            ItemKeySelector(snapshotList, 14),
            composableLambdaInstance(1229287273, true, LazyItemRenderer(
                snapshotList,
                onSelect,
                15,
            )),
        )
    }
}
