/*
 * Rows of a selectable bottom sheet list (BottomSheetKt): each carries the value it stands for as
 * id, the title it shows, whether it is selected and the trailing icon it draws.
 */
package components.bottomsheet

import androidx.compose.runtime.Composable

sealed class SelectionItem(open val id: Any?) {
    abstract val title: String
    abstract val isSelected: Boolean
    abstract val checkIcon: CheckIcon

    /** The value the row stands for, under the name some callers read. */
    val value: Any? get() = id
}

class SingleRowSingleSelect(
    override val id: Any?,
    override val title: String,
    override val isSelected: Boolean,
    override val checkIcon: CheckIcon = CheckIcon.Check,
    val leadingContent: (@Composable () -> Unit)? = null,
) : SelectionItem(id)

class SingleRowMultiSelect(
    override val id: Any?,
    override val title: String,
    override val isSelected: Boolean,
    override val checkIcon: CheckIcon = CheckIcon.Check,
) : SelectionItem(id)

/** The trailing icon of a row (BottomSheetSelectableItemIcon). */
enum class CheckIcon { Check, Switch, Chevron, Invisible }
