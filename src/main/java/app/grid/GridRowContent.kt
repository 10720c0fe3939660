/*
 * Composes one row of a five-column grid as a lazy-list item, with mode as the row number. It
 * places a vertical spacer, emits a layout node whose measure policy uses start arrangement, and
 * fills it with cells and horizontal spacers. Cell contents come from extraItems and go through
 * itemContent with a grid-wide index, while items is read only to find the row that gets bottom
 * padding. Start and end padding are always resolved for left-to-right layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import androidx.compose.foundation.HashTextHelpers
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import groups.GroupHelper
import kotlin.jvm.internal.Lambda
import layoutnode.ComposeNodeHelper

class GridRowContent(
    @JvmField val mode: Int,
    @JvmField val padding: PaddingValues,
    @JvmField val spacing: Float,
    @JvmField val items: List<*>,
    @JvmField val gap: Float,
    @JvmField val extraItems: List<*>,
    itemContent: ComposableLambda
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Always 5; both the loop bound and the row-number math use it, so changing it changes the
     * cells per row and which row gets bottom padding.
     */
    @JvmField val columns: Int = 5
    /**
     * The ComposableLambda is kept typed as a five-argument function, so it can be called directly
     * with the row scope, item, index, composer and flags.
     */
    @JvmField val itemContent: Function5<RowScope, Any?, Int, Composer, Int, Any?> = itemContent

    override fun invoke(o: Any?, o1: Any?, o2: Any?) = invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())

    operator fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // The row is composed unless the changed flags show no change and the composer is
        // skipping; in that case the else branch skips the whole group.
        if ((i and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1048214652, i, -1, "com.example.app.components.list.gridLayout.<anonymous>.<anonymous> (GridLayout.kt:133)")
            }
            // Top padding above the first row, row spacing above the others
            if (mode == 0) {
                // Each branch has its own replaceable group with a distinct key, so switching
                // between the top-padding and row-spacing spacers across recompositions replaces
                // the slot content.
                composer.startReplaceableGroup(54036811)
                Spacer(
                    Modifier.height(padding.calculateTopPadding()),
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(54036918)
                Spacer(Modifier.height(Dp(spacing)), composer, 0)
                composer.endReplaceableGroup()
            }
            val itemContent = itemContent
            composer.startReplaceableGroup(693286680)
            val modifier: Modifier = Modifier
            val start = Arrangement.Start
            val measurePolicy = HashTextHelpers.i(Alignment.Companion, start, composer, 0, -1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // Follows the usual Compose node pattern: the applier is checked, a node is created on
            // first insertion and the existing node is reused afterwards.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = composer
            val setCompositeKeyHash = ComposeNodeHelper.setNodeProperties(
                companion,
                nodeComposer,
                measurePolicy,
                nodeComposer,
                currentCompositionLocalMap
            )
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids repeating the write on every recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelper.setCompositeKeyHash(
                    currentCompositeKeyHash,
                    nodeComposer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            ComposeNodeHelper.materializeModifier(
                0,
                materializer,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585
            )
            val instance = RowScopeInstance
            composer.startReplaceableGroup(54037044)
            var index = 0
            while (true) {
                val columnCount = columns
                if (index >= columnCount) {
                    break
                }
                // The first cell is preceded by the start padding and later cells by the gap, so a
                // row of five has one start spacer and four gap spacers.
                if (index == 0) {
                    composer.startReplaceableGroup(8998825)
                    Spacer(
                        Modifier.width(padding.calculateStartPadding(LayoutDirection.Ltr)),
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(8999178)
                    Spacer(Modifier.width(Dp(gap)), composer, 0)
                    composer.endReplaceableGroup()
                }
                val list = extraItems
                // Cells past the end of extraItems become weighted spacers, so a row with fewer
                // items still lays out five cells.
                if (index < list.size) {
                    composer.startReplaceableGroup(8999342)
                    // The index is counted across the whole grid: in row 2, column 3 it is 2 * 5 +
                    // 3 = 13.
                    itemContent.invoke(instance, list[index], mode * columnCount + index, composer, 6)
                    composer.endReplaceableGroup()
                } else {
                    // Empty cells still take their share of the row
                    composer.startReplaceableGroup(8999574)
                    Spacer(with(instance) { Modifier.weight(1.0f) }, composer, 0)
                    composer.endReplaceableGroup()
                }
                // The group is opened for every column even when no spacer is emitted, so each
                // column leaves the same group structure.
                composer.startReplaceableGroup(8999683)
                if (index == columnCount - 1) {
                    Spacer(
                        Modifier.width(padding.calculateEndPadding(LayoutDirection.Ltr)),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                index++
            }
            GroupHelper.endRowGroups(composer)
            // Bottom padding below the last row
            if (mode == items.size / columns) {
                // With 12 items, integer division gives 12 / 5 = 2, so only the row with mode 2
                // gets the bottom padding.
                Spacer(Modifier.height(padding.calculateBottomPadding()), composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when nothing changed and the composer is skipping; the row composed before
            // is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
