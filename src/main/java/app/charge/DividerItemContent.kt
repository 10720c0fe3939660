/*
 * Draws a padded one-dp divider and then the section asking a parent to charge, as one lazy list
 * item. A click on that section opens the family approval screen (Dismissed) through onAction,
 * where a parent is linked or managed.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

class DividerItemContent(
    private val state: State2,
    private val onAction: (Any) -> Unit,
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        Divider(
            modifier = Modifier.padding(vertical = 24.dp),
            color = NftTheme.grayScale.divider,
            thickness = 1.dp,
        )

        // Keyed on onAction, so the click lambda is rebuilt only when that callback changes.
        val onClick = remember(onAction) { { onAction(NoDataChargeEvent.Dismissed) } }
        // Needs myInfo to be non-null, and LazyContentBuilder adds this item only when myInfo
        // exists and isMinor.
        with(ChargeLemonRenderer) { paymentMethodFamily(state.myInfo!!.parent, onClick) }
    }

}
