/*
 * Routes untyped UI callbacks into a single MutableIntState according to kind, casting each
 * argument to a number, a text layout result or a size.
 */
package app.main.render

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

// kind selects which callback this instance serves; all of them write into the same int state.
class TextLayoutHandler(private val lineCount: MutableIntState, private val kind: Int) : Function1<Any, Any> {
    fun invoke(result: TextLayoutResult) {
        when (kind) {
            // Kinds 3 and 4 treat a negative value as unset: starting from -1, a first layout of 3
            // lines stores 3, and later layouts leave it alone.
            3, 4 -> if (lineCount.intValue < 0) {
                lineCount.intValue = result.lineCount
            }
            else -> if (result.hasVisualOverflow) {
                // Every other kind lowers the value by one for each layout that overflows.
                --lineCount.intValue
            }
        }
    }

    fun invoke(i: Int) { lineCount.intValue = i }

    override fun invoke(o: Any): Any {
        when (kind) {
            0, 1, 2 -> invoke((o as Number).toInt())
            3, 4 -> invoke(o as TextLayoutResult)
            5 -> lineCount.intValue = (o as IntSize).height
            6 -> invoke(o as TextLayoutResult)
            else -> invoke((o as Number).toInt())
        }
        return Unit
    }
}
