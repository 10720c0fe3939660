/*
 * Fills the charge screen's lazy list in a fixed order: balance header, spacer, product header and
 * products, an optional parent-charge section, then the notice title and notices. stateRef must
 * hold a LemonWallet, or the casts throw. Product clicks go through a ProductClickHandler that
 * shares selectedState with the screen, where a non-null value opens the confirmation dialog.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chargelemon.ui.LemonProductHeader
import app.chargelemon.ui.LemonProductItem
import app.notice.NoticeItem
import app.payment.model.LemonWallet
import app.product.ProductClickHandler
import app.wallet.LemonBalanceHeader

class LazyContentBuilder(
    private val state: State2,
    private val stateRef: State<Any?>,
    private val onAction: (Any) -> Unit,
    private val selectedState: MutableState<Pair<*, *>?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val lemonWallet = stateRef.value as LemonWallet
        // The balance header is left out only when the wallet equals LemonWallet.EMPTY.
        val isInsufficient = lemonWallet == LemonWallet.EMPTY
        if (!isInsufficient) {
            scope.item { LemonBalanceHeader(stateRef, onAction) }
        }

        scope.item { SectionSpacer() }

        val productUnits = state.lemonProductUnitList
        val value = stateRef.value as LemonWallet
        val onProductClick = ProductClickHandler(state, onAction, selectedState)

        scope.item { LemonProductHeader() }
        scope.items(productUnits) { unit -> LemonProductItem(unit, value, onProductClick) }

        val myInfo = state.myInfo
        // The parent-charge section is added only for a minor with known myInfo, which
        // DividerItemContent needs to be non-null.
        if (myInfo != null && myInfo.isMinor) {
            scope.item { DividerItemContent(state, onAction).renderItem(this) }
        }

        scope.item { NoticeTitle() }

        val notes = (stateRef.value as LemonWallet).notes
        scope.items(notes, contentType = NullLambda) { note -> NoticeItem(note) }
    }

}
