/*
 * Defines four row variants for selection lists, combining one or two lines of text with single or
 * multiple selection, and passes each variant's id up to the sealed base.
 */
package o

import androidx.compose.runtime.Composable

// Selectable rows of a list, each identified by its id.
sealed class SelectItem<T>(open val id: T) {
    /**
     * The primary constructor is private, so callers can't supply leading; it is always null.
     */
    data class SingleRowSingleSelect<T> private constructor(override val id: T, val leading: (@Composable () -> Unit)?, val title: String, val isSelected: Boolean) : SelectItem<T>(id) {
        constructor(id: T, title: String, isSelected: Boolean) : this(id, null, title, isSelected)
    }
    /**
     * Here enabled comes from the caller, so these rows may be disabled.
     */
    data class DoubleRowMultiSelect<T>(override val id: T, val title: String, val desc: String, val isSelected: Boolean, val enabled: Boolean) : SelectItem<T>(id)
    data class DoubleRowSingleSelect<T> private constructor(override val id: T, val title: String, val desc: String, val isSelected: Boolean, val enabled: Boolean) : SelectItem<T>(id) {
        // Single-select rows are always enabled.
        constructor(id: T, title: String, desc: String, isSelected: Boolean) : this(id, title, desc, isSelected, true)
    }

    /**
     * Title and isSelected are var, so this row can be changed in place.
     */
    data class SingleRowMultiSelect<T>(override val id: T, var title: String, var isSelected: Boolean) : SelectItem<T>(id)
}
