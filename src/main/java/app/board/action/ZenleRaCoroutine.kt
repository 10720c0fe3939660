/*
 * Loads a board from a request's id and user name and publishes it. It first emits a loading copy
 * of the current state, then fetches the board and reads the user id from the account store. It
 * emits a fresh state and finally logs a page-entry event.
 */
package app.board.action

import analytics.event.EventDefaults
import app.analytics.zenlera.EnterZenleRaDetailPage
import app.zenlera.ZenleRaId
import app.core.logEventWithoutProperties
import app.factory.RepositoryFactory
import app.flow4.UserAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine for collecting board data.
 *
 * @param context The board state.
 * @param repository The board action handler.
 * @param request The data used for loading collection data.
 */
class ZenleRaCoroutine(
  private val context: BoardState,
  private val repository: BoardActionHandler,
  private val request: LoadZenleRa
) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   *
   * @param collector The flow collector for the board state.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    // Emitted before the suspending fetch so collectors can show loading while it runs.
    collector.emit(value = context.copy(isLoading = true))
    val zenleRa = (repository.factory as RepositoryFactory).repository.getZenleRaByCode(ZenleRaId(request.zenleRaId), request.userName)
    // The store's data must be a UserAccount; any other value, null included, makes this cast
    // throw before the board is emitted.
    val userId = ((repository.factory as RepositoryFactory).repository.userdata.data as UserAccount).userId
    // Built from scratch rather than copied, so nothing else from the earlier state carries over.
    collector.emit(value = BoardState(false, userId, zenleRa))
    // Logged only after a successful emit; a failed fetch logs nothing.
    zenleRa.userZenleRaState.also { data ->
      EventDefaults.instance.logEventWithoutProperties(EnterZenleRaDetailPage(
          zenleRa.zenleRaId.toString(),
          zenleRa.zenleRaTitle,
          zenleRa.loggedInUserId.toString(),
          zenleRa.ownerUserId.toString(),
          data.completeRate.toString(),
          data.ownedCount.toString()
        )
      )
    }
  }
}
