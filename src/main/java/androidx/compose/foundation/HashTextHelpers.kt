/*
 * App helpers that the build's shrinker moved into this package under a minified name (the Compose
 * library has no such class): the steps of generated hashCode and toString bodies, and short
 * string joins. foldHash folds one field into a running hash, (field hash + acc) * m, so
 * foldHash(name, h * 31, 31) gives (name.hashCode() + h * 31) * 31; a null field counts as 0.
 * endToString appends a last field and the closing character and returns the text; appendColor
 * appends a colour in its Color(...) form, then a label. concat joins its parts as text.
 * endInlineRowOrColumn closes a Row or Column layout emitted inline (its content group, the node,
 * the layout group and the row or column group) and tells whether a trace section is open.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.Color

object HashTextHelpers {
    @JvmStatic
    fun foldHash(field: Any?, acc: Int, m: Int): Int = ((field?.hashCode() ?: 0) + acc) * m

    @JvmStatic
    fun endToString(sb: StringBuilder, field: Any?, end: Char): String = sb.append(field).append(end).toString()

    @JvmStatic
    fun appendColor(color: Long, sb: StringBuilder, label: String) {
        sb.append(Color(color.toULong()).toString()).append(label)
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?, e: String): String = a + b + c + d + e

    @JvmStatic
    fun endInlineRowOrColumn(composer: Composer): Boolean {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }
}
