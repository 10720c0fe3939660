/*
 * Turns order actions into new screen states for the order screen. LoadInitialData fetches the
 * order detail and emits one state with loading turned off. Reset and CopyToClipboard only cause
 * side effects and return an empty flow, so the current state stays as it is.
 */
package app.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.flow3.ActionHandler
import family.repository.FamilyRepository
import app.lockscreen.ContextBinder
import app.payment.SessionDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class OrderActionHandler(
    private val source: SessionDependencies,
) : ActionHandler<OrderState, OrderAction> {
    override suspend fun handle(
        state: OrderState,
        action: OrderAction,
    ): Flow<OrderState> = when (action) {
        is LoadInitialData ->
            flow {
                // The fetch runs inside the flow builder, so it happens only when the flow is
                // collected. The emitted state is built fresh, not copied from the current one.
                val fetchOrderDetail =
                    (source.dataStore as FamilyRepository).fetchOrderDetail(action.orderUuid)
                emit(OrderState(false, fetchOrderDetail))
            }
        Reset.instance -> {
            // Does nothing when no order has loaded yet or the order has no landing URL.
            state.order?.landingUrl?.let {
                source.localSettings.handle(it)
            }
            emptyFlow()
        }
        is CopyToClipboard -> {
            // The cast throws if userSession is not a ContextBinder.
            val clipboardManager =
                (source.userSession as ContextBinder).context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText("label", action.orderUuid),
            )
            emptyFlow()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
