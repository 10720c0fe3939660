/*
 * Turns a click offset in the annotated text into an UNDERLINE_CLICK notification to listener when
 * the offset falls within the underlined span.
 */
package app.screens

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * 匿名 (Int) -> Unit の invoke 委譲。
 * 下線スパンスタイル内のクリック位置を検出し、listener に BadgeUpdateLambda.UNDERLINE_CLICK を渡す。
 */
class UnderlineClickHandler(
    private val text: AnnotatedString,
    private val listener: (BadgeUpdateLambda) -> Unit,
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        val hit = text.spanStyles.firstOrNull {
            it.item.textDecoration == TextDecoration.Underline
        }
        // Only the first underlined span counts, and the range excludes end: a span with start 5
        // and end 10 reacts to offsets 5 through 9.
        if (hit != null && offset in hit.start until hit.end) {
            listener.invoke(BadgeUpdateLambda.UNDERLINE_CLICK)
        }
    }
}
