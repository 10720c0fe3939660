/*
 * Maps support menu actions to state flows through the navigator. Init asks the navigator for a
 * destination and emits a state copy holding it. ItemClicked navigates to the clicked item and
 * emits nothing. Both calls run only when the returned flow is collected.
 */
package o

import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SupportCenterMenuActionHandler(
  private val requestNavigation: SupportCenterNavigator,
) : ActionHandler<SupportCenterMenuView.State, SupportCenterMenuView.Action> {

  override suspend fun handle(
    state: SupportCenterMenuView.State,
    action: SupportCenterMenuView.Action
  ) = when (action) {
    SupportCenterMenuView.Action.Init -> handleNavigationRequest(state)
    is SupportCenterMenuView.Action.ItemClicked -> handleItemClick(action)
  }

  private fun handleItemClick(click: SupportCenterMenuView.Action.ItemClicked): Flow<SupportCenterMenuView.State> = flow {
    requestNavigation.navigate(click.item)
  }

  private fun handleNavigationRequest(state: SupportCenterMenuView.State): Flow<SupportCenterMenuView.State> = flow {
    val destination = requestNavigation.getDestination()
    emit(state.copy(destination))
  }

}
