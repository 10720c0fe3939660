/*
 * Builds bottom-sheet content in two forms. SheetContent.Content shows the item options with a
 * hide callback tied to the scope and sheet state. Drawing is a composable-lambda object: unless
 * recomposition can be skipped, it wraps a SheetPageContent with composableLambda and passes it to
 * SheetContainer.show. SheetPageContent asks the page selection which page is selected and draws
 * that page in its own replaceable group. Every action it builds receives onAction, and some also
 * receive the coordinator, the page selection or the launcher.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

@OptIn(ExperimentalMaterialApi::class)
internal class SheetContent(private val index: (TransferFailList.Action) -> Unit, private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) {

    @Composable
    fun ColumnScope.Content() {
        // This callback is not remembered, so every recomposition creates a new one; invoking it
        // launches hide in scope.
        val hideSheet = HideSheetAction(scope, sheetState)

        ItemSheet.SheetOptions(hideSheet, this@SheetContent.index)
    }

    /**
     * Holds what SheetPageContent needs and passes it on unchanged; invoke has the
     * composable-lambda shape of scope, composer and changed bits.
     */
    class Drawing(
        private val page: Selection<DrawingSheets.Page>,
        private val state: DropsDetailDrawing.UiState,
        private val onAction: (DropsDetailDrawing.Action) -> Unit,
        private val flags: Int,
        private val sheetState: ModalBottomSheetState,
        private val coordinator: SheetCoordinator,
        private val launcher: Launcher<LaunchResult>,
    ) : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            // Composition is skipped only when changed masked with 0x51 equals 16 and the composer
            // allows skipping. For example, changed = 0x10 gives 16 and can skip, while changed =
            // 0x11 gives 17 and always composes.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The page content is wrapped with composableLambda under a fixed key and becomes
                // the content argument of SheetContainer.show.
                SheetContainer.show(
                    null,
                    composableLambda(
                        composer,
                        -2094835504,
                        true,
                        SheetPageContent(page, state, onAction, sheetState, coordinator, launcher),
                    ) as (Composer, Int) -> Unit,
                    composer,
                    48,
                    1,
                )
            }
        }
    }
}


/**
 * Picks the sheet page for the current selection. The else-if order decides which page wins if
 * more than one reports as selected.
 */
internal class SheetPageContent(
    private val page: Selection<DrawingSheets.Page>,
    private val state: DropsDetailDrawing.UiState,
    private val onAction: (DropsDetailDrawing.Action) -> Unit,
    private val sheetState: ModalBottomSheetState,
    private val coordinator: SheetCoordinator,
    private val launcher: Launcher<LaunchResult>,
) : (Composer, Int) -> Unit {
    // Group keys and changed flags follow the Compose compiler's calling convention.
    override fun invoke(composer: Composer, changed: Int) {
        // Here the mask is 0xb and the skip value is 2. changed = 2 can skip, while changed = 3
        // gives 3 and draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (page.isSelected(DrawingSheets.Page.DRAW)) {
            // Each branch opens a group with its own key, so switching pages replaces the old
            // page's slots instead of reusing them.
            composer.startReplaceableGroup(-1562302221)
            val sheets = DrawingSheets.INSTANCE
            val price = state.drop.price
            val time = state.drop.time
            val startsAt = state.startsAt.millis()
            val endsAt = state.endsAt.millis()
            val status = state.status
            val isEnabled = state.isEnabled
            val selectAction = onAction
            // onSelect lives in its own group. It is rebuilt only when onAction changed or nothing
            // has been stored yet (Composer.Empty), so otherwise drawSheet gets the same instance.
            composer.startReplaceableGroup(1157296644)
            val selectChanged = composer.changed(selectAction)
            var onSelect = composer.rememberedValue()
            if (selectChanged || onSelect == Composer.Empty) {
                onSelect = DrawSelectAction(selectAction)
                composer.updateRememberedValue(onSelect)
            }
            composer.endReplaceableGroup()
            val defaultAction = onAction
            // Same remember pattern for the default action, kept in a separate group with its own
            // stored value.
            composer.startReplaceableGroup(1157296644)
            val defaultChanged = composer.changed(defaultAction)
            var onDefault = composer.rememberedValue()
            if (defaultChanged || onDefault == Composer.Empty) {
                onDefault = DrawDefaultAction(defaultAction)
                composer.updateRememberedValue(onDefault)
            }
            composer.endReplaceableGroup()
            // DrawCloseAction is not remembered, so a new instance is passed on every
            // recomposition.
            DrawingSheets.drawSheet(
                sheets,
                price,
                time,
                startsAt,
                endsAt,
                status,
                isEnabled,
                onSelect as () -> Unit,
                onDefault as () -> Unit,
                DrawCloseAction(onAction, coordinator, page),
                composer,
                805339144,
            )
            composer.endReplaceableGroup()
        } else if (page.isSelected(DrawingSheets.Page.NOTIFICATION)) {
            composer.startReplaceableGroup(-1562301022)
            // Receives a NotificationAction built from the state, onAction and launcher on each
            // recomposition.
            NotificationSheet.show(
                state.notification,
                NotificationAction(state, onAction, launcher),
                composer,
                8,
            )
            composer.endReplaceableGroup()
        } else if (page.isSelected(DrawingSheets.Page.ARTIST_FILTER)) {
            composer.startReplaceableGroup(-1562299709)
            // The sheet's current visibility is read each time this page composes and passed to
            // the filter.
            FilterSheets.artistFilter(
                state.drop.artists,
                sheetState.isVisible,
                ArtistFilterDismissAction(onAction, coordinator, page),
                ArtistFilterAction(onAction, coordinator, page),
                composer,
                8,
            )
            composer.endReplaceableGroup()
        } else if (page.isSelected(DrawingSheets.Page.MOMENT_SORT_ORDER)) {
            composer.startReplaceableGroup(-1562298749)
            FilterSheets.sortOrder(
                state.sortOrder,
                SortOrderAction(onAction, coordinator, page),
                composer,
                0,
            )
            composer.endReplaceableGroup()
        } else {
            // When no page matches, an empty group with its own key still keeps the group
            // structure consistent when the selection changes.
            composer.startReplaceableGroup(-1562298227)
            composer.endReplaceableGroup()
        }
    }
}
