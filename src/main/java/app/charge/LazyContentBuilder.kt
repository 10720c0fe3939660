/*
 * Fills the charge screen's lazy list in a fixed order: the lemon wallet box, a spacer, the product
 * header and products, an optional parent-charge section, then the wallet's notices. Product clicks
 * go through a ProductClickHandler that shares selectedState with the screen, where a non-null
 * value opens the confirmation dialog.
 */
package app.charge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixrilor.IxriLorNotices
import app.ixrilor.LemonProductUnitItem
import app.ixrilor.LemonWalletInfoBox
import app.payment.model.LemonWallet
import app.payment.model.Note
import app.purchase.LemonProductUnit
import io.brarotix.mmtc.R
import theme.NftTheme

class LazyContentBuilder(
    private val state: State2,
    private val stateRef: State<Any?>,
    private val onAction: (Any) -> Unit,
    private val selectedState: MutableState<Pair<*, *>?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val lemonWallet = state.lemonWallet
        // The wallet box is left out only while the wallet equals LemonWallet.EMPTY; its history
        // link opens the lemon history page (Cancelled).
        val isInsufficient = lemonWallet == LemonWallet.EMPTY
        if (!isInsufficient) {
            scope.item { LemonWalletInfoBox(lemonWallet) { onAction(NoDataChargeEvent.Cancelled) } }
        }

        scope.item(content = ChargeLemonItemLambda.spacerItem)

        val productUnits = state.lemonProductUnitList as List<LemonProductUnit>
        val onProductClick = ProductClickHandler(state, onAction, selectedState)

        scope.item {
            Text(
                text = stringResource(R.string.lemon_charge_lemon),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = NftTheme.grayScale.primary,
                style = NftTheme.typography.sans(16, bold = true),
            )
        }
        scope.items(productUnits) { unit ->
            LemonProductUnitItem(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                unit = unit,
                isFixed = false,
                isSelected = false,
                onClick = onProductClick,
            )
        }

        val myInfo = state.myInfo
        // The parent-charge section is added only for a minor with known myInfo, which
        // DividerItemContent needs to be non-null.
        if (myInfo != null && myInfo.isMinor) {
            scope.item { DividerItemContent(state, onAction).renderItem(this) }
        }

        val notes = lemonWallet.notes as List<Note>
        scope.items(notes, contentType = NullLambda) { note ->
            ChargeLemonItemLambda.spacerItem(this)
            IxriLorNotices(title = note.title, messages = note.descriptions as List<String>)
        }
    }

}
