/*
 * Content of ComposeHelpers2.ZenleRaCtaButtons inside its theme: the board's call-to-action buttons;
 * a tap hands the CTA's deep link to the screen as HandleDeepLink, and a CTA without one does nothing.
 */
package board.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.board.action.BoardState
import app.board.action.HandleDeepLink
import app.zenlera.BoardCta

class ZenleRaCtaButtonsContent(
    private val ctas: List<BoardCta>,
    private val state: BoardState,
    private val onAction: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    // Java hands this object to composableLambda, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        BoardCtaButtons(ctas) { cta -> cta.deepLink?.let { onAction(HandleDeepLink(it)) } }
    }
}
