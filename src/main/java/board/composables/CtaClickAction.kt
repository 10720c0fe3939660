/*
 * Click handler for a board call-to-action that does nothing when the CTA has no deep link. Modes
 * 0 to 2 pass the raw deep link to the callback, and any other mode wraps it in HandleDeepLink.
 */
package board.composables

import app.zenlera.BoardCta
import app.board2.HandleDeepLink

class CtaClickAction(private val state: BoardCta, private val callback: (Any?) -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        state.deepLink?.let { deepLink ->
            when (mode) {
                0, 1, 2 -> {
                    callback.invoke(deepLink)
                }
                else -> {
                    callback.invoke(
                        HandleDeepLink(
                            deepLink
                        )
                    )
                }
            }
        }
    }
}
