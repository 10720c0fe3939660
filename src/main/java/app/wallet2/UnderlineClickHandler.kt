/*
 * Tap handler for annotated text that finds the first underlined span style and, given a wallet,
 * sends OpenBlockchainExplorerAction to onClick; it always returns Unit.
 */
package app.wallet2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.model2.Wallet

class UnderlineClickHandler(
    private val text: AnnotatedString,
    private val link: Wallet?,
    private val onClick: (Any?) -> Any?
) : (Any?) -> Any? {

    // Fires the explorer action only when the tapped offset lies within the first underlined span.
    override operator fun invoke(source: Any?): Any? {
        // The argument must be a Number, otherwise the cast throws.
        val offset = (source as Number).toInt()
        val linkAnnotation = text.spanStyles
            .firstOrNull {
                it.item.textDecoration == TextDecoration.Underline
            }
        // The end is exclusive, so for a span starting at 5 and ending at 12, offsets 5 through
        // 11 trigger.
        if (link != null && linkAnnotation != null && offset in linkAnnotation.start until linkAnnotation.end) {
            onClick(OpenBlockchainExplorerAction(link))
        }
        return Unit
    }
}
