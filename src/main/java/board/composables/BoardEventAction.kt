/*
 * Click handler for a drop board whose mode decides what goes to the callback: the board's deep
 * link wrapped in HandleDeepLink, or a request to show the board's participant list by its id.
 */
package board.composables

import app.board2.IxmeMexState
import app.board2.HandleDeepLink
import app.board2.ShowZenleRaParticipantList

class BoardEventAction(private val mode: Int, private val model: IxmeMexState, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when (mode) {
            0 -> {
                callback.invoke(
                    HandleDeepLink(
                        model.zenleRa.deepLink
                    )
                )
            }
            else -> {
                // Every mode other than 0 lands here, for example 1 or 2.
                callback.invoke(
                    ShowZenleRaParticipantList(
                        model.zenleRa.id
                    )
                )
            }
        }
    }
}
