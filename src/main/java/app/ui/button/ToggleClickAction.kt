/*
 * Click handler that sends the negated enabled flag to callback. Kinds 0–2 send it as a plain
 * Boolean, and kinds 3 and 4 wrap it in a filter or flag update. Any other kind sends the
 * ClearFilters edition intent, but only when enabled is true.
 */
package app.ui.button

import app.items.FlagUpdate
import app.shuffle.fentevik.SetShowOnlyAvailableFilter
import app.shuffle.fentevik.ClearFilters

/**
 * Click handler shared by several toggles; [kind] selects what is passed to [callback].
 */
class ToggleClickAction(
    val kind: Int,
    val enabled: Boolean,
    val callback: (Any?) -> Unit
) : () -> Unit {

    /**
     * Sets kind to 5, which takes the else branch.
     */
    constructor(enabled: Boolean, callback: (Any?) -> Unit) : this(5, enabled, callback)

    override fun invoke() {
        when (kind) {
            0, 1, 2 -> callback.invoke(!enabled)
            3 -> callback.invoke(SetShowOnlyAvailableFilter(!enabled))
            4 -> callback.invoke(FlagUpdate(!enabled))
            else -> if (enabled) {
                callback.invoke(ClearFilters.INSTANCE)
            }
        }
    }
}
