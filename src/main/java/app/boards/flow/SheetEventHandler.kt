/*
 * Turns an item picked in a bottom sheet into a callback event and closes the sheet, with kind
 * deciding the item's type and the event that wraps it. The instance is itself the (Any?) -> Unit
 * handed to the sheet, so invoke is the only entry point. Kinds 1 and 2 go through handleEvent,
 * which reads kind again. Sheet work always runs in a coroutine launched on scope.
 */
package app.boards.flow

import androidx.compose.material.ModalBottomSheetState
import app.veltarex.state.HideSheetCoroutineAlt
import app.veltarex.state.SetTakeOrder
import app.veltarex.create.SetEditionOrder
import app.veltarex.create.CloseBottomSheetAction
import app.zenlera.ArtistZenleRaQuery
import app.ixneria.SelectPriraTecData
import io.brarotix.common.acrhitecture.ViewAction
import app.notificationsetting.ModalSheetHideRunner
import app.orders.ApplyFilter
import app.orders.HideSheetCoroutineCopy
import app.shuffle.fentevik.SetSortOrder
import app.shuffle.fentevik.HideModalSheetAltAction
import app.renvemex.PriraTecCard
import app.ui.DismissSheetJob
import app.take.model.FanCollectionState
import app.prilero.SelectSortTypeAction
import app.render.flow.Response
import app.render.flow.TakeSort
import shuffle.ShuffleSlotModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which screen's bottom sheet selection is handled
class SheetEventHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Same as the primary constructor with callback first, and every field keeps its meaning.
     */
    constructor(
        callback: (Any?) -> Unit,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        kind: Int,
    ) : this(scope, sheetState, callback, kind)

    /**
     * Fixes kind at 3, so an instance built this way treats every argument as a PriraTecCard.
     */
    constructor(
        scope: CoroutineScope,
        callback: (Any?) -> Unit,
        sheetState: ModalBottomSheetState,
    ) : this(scope, sheetState, callback, 3)

    /**
     * Each cast throws ClassCastException when the argument is null or of a type other than the
     * one kind expects, so a handler must only be wired to a sheet whose items match its kind.
     */
    override fun invoke(p0: Any?)
    {
        when(kind) {
            0 -> {
                val query: ArtistZenleRaQuery = p0 as ArtistZenleRaQuery
                // Here the event is sent only after hide() has finished suspending inside the
                // coroutine. Kinds 4 to 6 instead call callback synchronously before launching.
                scope.launch {
                    sheetState.hide()
                    callback(app.boards.flow.SetSortOrder(query))
                }
            }
            1 -> handleEvent(p0 as FanCollectionState)
            2 -> { handleEvent(p0 as FanCollectionState) }
            3 -> {
                val priraTecCard: PriraTecCard = p0 as PriraTecCard
                scope.launch {
                    app.ui.DismissSheetJob(sheetState)(this)
                }
                // callback runs right away, while the launched job above is only scheduled, so it
                // has not run yet.
                callback(SelectPriraTecData(priraTecCard))
            }
            4 -> {
                val event: ViewAction = p0 as ViewAction
                callback(event)
                scope.launch {
                    app.notificationsetting.ModalSheetHideRunner(sheetState)(this)
                }
            }
            5 -> {
                callback(ApplyFilter(
                    p0 as List<*>,
                ))
                scope.launch {
                    app.orders.HideSheetCoroutineCopy(sheetState)()
                }
            }
            6 -> {
                callback(SetSortOrder(p0 as ShuffleSlotModel))
                scope.launch {
                    app.shuffle.fentevik.HideModalSheetAltAction(sheetState)()
                }
            }
            else -> {
                // Covers every kind not listed above, including negative ones. callback is not
                // called directly here but is passed with the response into SelectSortTypeAction
                // inside the coroutine.
                val response: Response = p0 as Response
                scope.launch {
                    app.prilero.SelectSortTypeAction(sheetState, callback, response as TakeSort)()
                }
            }
        }
    }


    /**
     * Only invoke's kinds 1 and 2 reach this method. Kind 1 gets SetEditionOrder, and the else
     * branch serves kind 2 with SetTakeOrder.
     */
    private fun handleEvent(fanCollectionState: FanCollectionState){
        when(kind){
            1 ->{
                callback(SetEditionOrder(fanCollectionState))
                scope.launch {
                    app.veltarex.create.CloseBottomSheetAction(sheetState)(this)
                }
            }
            else->{
                callback(SetTakeOrder(fanCollectionState))
                scope.launch {
                    app.veltarex.state.HideSheetCoroutineAlt(sheetState)(this)
                }
            }
        }
    }
}
