/*
 * Handles a tap on a board's reward banner: it logs an analytics event for the current board, then
 * hands the banner's deep link to the dispatcher. Nothing is emitted to the collector, so the
 * board state stays as it was.
 */
package app.board.action

import analytics.event.EventDefaults
import app.analytics.zenlera.ClickZenleRaRewardBanner
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.factory.RepositoryFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine that logs a reward banner click and opens its deep link.
 *
 * @param context The board state.
 * @param repository The board action handler.
 * @param boardTarget The handler for the reward banner.
 */
class SendBoardCoroutine(
  private val context: BoardState,
  private val repository: BoardActionHandler,
  private val boardTarget: HandleRewardBanner
) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    // Without a loaded board the event is skipped, but the deep link below still opens.
    context.zenleRa?.also {
      EventDefaults.instance.logEventWithoutProperties(ClickZenleRaRewardBanner(it.zenleRaId.toString(), it.zenleRaTitle, it.loggedInUserId.toString(), it.ownerUserId.toString())
      )
    }
    ((repository.factory as RepositoryFactory).dispatcher as DeepLinkHandler).handle(boardTarget.deepLink)
  }
}
