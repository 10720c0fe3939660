/*
 * App helpers that the build's shrinker moved into this package under a minified name (the Compose
 * library has no such class): the steps of generated hashCode and toString bodies, and short
 * string joins. f, b and c fold one field into a running hash, (field hash + acc) * m, so
 * f(name, h * 31, 31) gives (name.hashCode() + h * 31) * 31; a null field counts as 0. u and s
 * append a last field and the closing character and return the text; A appends a colour in its
 * Color(...) form, then a label. r and q join their parts as text. D closes a Row or Column
 * layout emitted inline (its content group, the node, the layout group and the row or column
 * group) and tells whether a trace section is open.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.Color

object HashTextHelpers {
    @JvmStatic
    fun f(field: Any?, acc: Int, m: Int): Int = ((field?.hashCode() ?: 0) + acc) * m

    @JvmStatic
    fun b(field: Any?, acc: Int, m: Int): Int = f(field, acc, m)

    @JvmStatic
    fun c(field: Any?, acc: Int, m: Int): Int = f(field, acc, m)

    @JvmStatic
    fun u(sb: StringBuilder, field: Any?, end: Char): String = sb.append(field).append(end).toString()

    @JvmStatic
    fun s(sb: StringBuilder, field: Any?, end: Char): String = u(sb, field, end)

    @JvmStatic
    fun A(color: Long, sb: StringBuilder, label: String) {
        sb.append(Color(color.toULong()).toString()).append(label)
    }

    @JvmStatic
    fun r(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun q(a: String, b: Any?, c: String, d: Any?, e: String): String = a + b + c + d + e

    @JvmStatic
    fun D(composer: Composer): Boolean {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return isTraceInProgress()
    }
}
