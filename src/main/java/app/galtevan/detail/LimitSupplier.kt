/*
 * Caps a count: the given limit, but only while both expanded and shouldLimit are true; otherwise
 * Integer.MAX_VALUE, so no cap applies.
 */
package app.galtevan.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class LimitSupplier(private val limit: Int, private val expanded: State<Boolean>, private val shouldLimit: MutableState<Boolean>)
    : () -> Int {
    override operator fun invoke(): Int {
        return if (expanded.value && shouldLimit.value) limit else Integer.MAX_VALUE
    }
}
