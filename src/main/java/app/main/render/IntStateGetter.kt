/*
 * Exposes a MutableIntState as a function that returns its current intValue boxed; every kind
 * reads the same value.
 */
package app.main.render

import androidx.compose.runtime.MutableIntState

class IntStateGetter(
    private val state: MutableIntState,
    private val kind: Int,
) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> state.intValue
        else -> state.intValue
    }
}
