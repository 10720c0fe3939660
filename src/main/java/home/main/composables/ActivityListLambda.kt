/*
 * Acts as one function object in two modes, picked by the constructor used. Mode 0 takes a
 * LazyListScope and emits one FavoriteListActivityItem row per element of the held list. Mode 1
 * takes a Boolean result, always collapses the held flag, and runs the action only for true. The
 * argument is cast without checks, so callers must pass the type their mode expects.
 */
package home.main.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

class ActivityListLambda private constructor(
    private val mode: Int,
    private val state: MutableState<*>,
    private val action: () -> Unit,
) : (Any?) -> Unit {

    /** Row content showing the list held in [items]. */
    constructor(
        items: MutableState<out List<*>>, onClick: () -> Unit
    ) : this(0, items, onClick)

    /** Closes [expanded] and runs [onConfirm] when the result is true. */
    constructor(
        onConfirm: () -> Unit, expanded: MutableState<Boolean>
    ) : this(1, expanded, onConfirm)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                // The list is read from the state on each call, so rows reflect its current value.
                val items = state.value as List<*>
                (argument as LazyListScope).items(items) { item ->
                    FavoriteListActivityItem(item, action)
                }
            }

            else -> {
                val expanded = state as MutableState<Boolean>
                // Both branches set expanded to false; true also calls action, after the flag is
                // cleared.
                when (argument as Boolean) {
                    true -> {
                        expanded.value = false
                        action()
                    }

                    false -> expanded.value = false
                }
            }
        }
    }
}
