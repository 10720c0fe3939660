/*
 * Shares a link to the current board. It logs a share-button event, builds a path from the board
 * name and user name, and passes a fixed subject and the full address to the share helper.
 */
package app.board.action

import analytics.event.EventDefaults
import app.analytics.zenlera.ClickZenleRaShareButton
import app.core.logEventWithoutProperties
import app.factory.RepositoryFactory
import app.lockscreen.ShareHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a coroutine for sharing a board link.
 *
 * @param context The board state.
 * @param repository The board action handler.
 */
class OpenBoardLinkCoroutine(private val context: BoardState, private val repository: BoardActionHandler) : suspend (FlowCollector<BoardState>) -> Unit {
  /**
   * Invokes the coroutine.
   */
  override suspend operator fun invoke(collector: FlowCollector<BoardState>) {
    // With no board loaded, nothing is logged or shared, and no state is emitted in either case.
    context.zenleRa?.also {
      EventDefaults.instance.logEventWithoutProperties(ClickZenleRaShareButton(it.zenleRaId.toString(), it.zenleRaTitle))
      // For board name summer and user name u1, the path is board/collect/summer/u1. A null, empty
      // or whitespace-only user name gives board/collect/summer.
      val userName = it.userZenleRaState.userName
      val factory = repository.factory as RepositoryFactory
      // Link path: board/collect/<board name>, followed by /<user name> when one is set.
      val path = StringBuilder("board/collect/").append(it.zenleRaName)
        .append(if (userName != null && !userName.isBlank()) "/$userName" else "").toString()
      (factory.logger as ShareHelper).shareText("EXAMPLEAPP", "https://app.example/" + path)
    }
  }
}
