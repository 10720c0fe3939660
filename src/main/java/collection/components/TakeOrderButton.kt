/*
 * The take-order pieces of the collect-book screens, as in the lowered TakeOrderKt (left out of the
 * check): the button shows the current order's label in an OrderButton aligned to the end of a Box;
 * the bottom sheet lists every order as a single-select row, marks the selected one and hands the
 * chosen order to actions. Labels are picked by the constant's ordinal.
 */
package collection.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.take.model.FanCollectionState
import app.ui.button.OrderButton
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SingleRowSingleSelect
import io.brarotix.mmtc.R

@Composable
fun TakeOrderButton(modifier: Modifier, state: FanCollectionState, onClick: () -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        OrderButton(text = displayName(state), onClick = onClick)
    }
}

@Composable
fun TakeOrderBottomSheet(viewState: FanCollectionState, actions: (Any?) -> Unit) {
    // Rows follow the declaration order of FanCollectionState.
    val items = FanCollectionState.values().map { order ->
        SingleRowSingleSelect(order, displayName(order), order == viewState)
    }
    BottomSheetSelectableContent(items = items, onClick = { actions(it.id) })
}

@Composable
private fun displayName(state: FanCollectionState): String = when (state.ordinal) {
    0 -> stringResource(R.string.collection_moment_order_latest_acquisition)
    1 -> stringResource(R.string.collection_moment_order_title_abc)
    2 -> stringResource(R.string.collection_moment_order_number_of_editions)
    3 -> stringResource(R.string.collection_moment_order_least_number_of_editions)
    else -> throw IllegalStateException()
}
