/*
 * Reloads the board already held in the state, using its id and the user name stored with it. It
 * then emits the state with only the board replaced.
 */
package app.board.action

import app.zenlera.ZenleRaId
import app.factory.RepositoryFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine that reloads the current collect board and emits the updated state.
 *
 * @param context The board state.
 * @param repository The board action handler.
 */
class CollectPriceCoroutine(private val context: BoardState, private val repository: BoardActionHandler) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   *
   * @param collector The flow collector for the board state.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    // With no board there is no id to reload, so it returns without emitting.
    val zenleRa = context.zenleRa ?: return
    val zenleRaId = ZenleRaId(zenleRa.zenleRaId)
    val userName = zenleRa.userZenleRaState.userName
    val loaded = (repository.factory as RepositoryFactory).repository.getZenleRaByCode(zenleRaId, userName)
    // Copying keeps isLoading and userId as they were. If the fetch throws, nothing is emitted.
    collector.emit(value = context.copy(zenleRa = loaded))
  }
}
