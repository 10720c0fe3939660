/*
 * Opens the board's guide deep link through the dispatcher when there is one, without emitting any
 * state.
 */
package app.board.action

import app.deeplink3.DeepLinkHandler
import app.factory.RepositoryFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine that opens the guide deep link of the board, if it has one.
 *
 * @param context The board state.
 * @param repository The board action handler.
 */
class ShowBoardNameCoroutine(
  private val context: BoardState,
  private val repository: BoardActionHandler
) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    // A missing board, a null link or a blank one such as three spaces all skip the dispatch.
    context.zenleRa?.guideDeepLink?.takeIf { !it.isBlank() }?.also {
      ((repository.factory as RepositoryFactory).dispatcher as DeepLinkHandler).handle(it)
    }
  }
}
