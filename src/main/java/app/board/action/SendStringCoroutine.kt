package app.board.action

import app.deeplink3.DeepLinkHandler
import app.factory.RepositoryFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine that opens the deep link of a request.
 *
 * @param repository The board action handler.
 * @param text The deep link request.
 */
class SendStringCoroutine(
  private val repository: BoardActionHandler,
  private val text: HandleDeepLink
) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    ((repository.factory as RepositoryFactory).dispatcher as DeepLinkHandler).handle(text.deepLink)
  }
}
