/*
 * Turns order-detail actions into flows of new state. Load fetches the order by id only when its
 * flow is collected, then emits it. Copy and Save act at once inside handle, copying text to the
 * clipboard or sending the order's id and status to the updater, and they return empty flows.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class FamilyOrderDetailActionHandler(
  private val settings: FamilyOrderDetailServices,
) : ActionHandler<FamilyOrderDetailView.State, FamilyOrderDetailView.Action> {

  override suspend fun handle(state: FamilyOrderDetailView.State, action: FamilyOrderDetailView.Action) = when (action) {
    is FamilyOrderDetailView.Action.Load -> handleTokenChanged(state, action)
    is FamilyOrderDetailView.Action.Copy -> handleIsCheckedChanged(action)
    FamilyOrderDetailView.Action.Save -> handleSaveClick(state)
  }

  private fun handleTokenChanged(
    state: FamilyOrderDetailView.State,
    action: FamilyOrderDetailView.Action.Load,
  ): Flow<FamilyOrderDetailView.State> = flow {
    val order = settings.orderLoader
        .getOrder(action.orderId)
    // False fills the state's first field and the fetched order fills the second.
    emit(state.copy(false, order))
  }

  private fun handleIsCheckedChanged(action: FamilyOrderDetailView.Action.Copy): Flow<FamilyOrderDetailView.State> {
    settings.clipboard
        .copy("label", action.text)
    return emptyFlow()
  }

  private fun handleSaveClick(state: FamilyOrderDetailView.State): Flow<FamilyOrderDetailView.State> {
    // Save is skipped when no order is loaded.
    state.order?.let {
      settings.orderUpdater.updateStatus(
          it.id,
          it.status
      )
    }
    return emptyFlow()
  }

}
