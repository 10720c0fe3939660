/*
 * The options an OptionsBottomSheet lists: each has its label and what a tap does. An edit option is
 * drawn in the primary text colour, a delete option (delete, report) in the error colour.
 */
package app.ui.buttons

sealed class OptionItem {
    abstract val text: String
    abstract val onClick: () -> Unit
}

data class EditOptionItem(override val text: String, override val onClick: () -> Unit) : OptionItem()

data class DeleteOptionItem(override val text: String, override val onClick: () -> Unit) : OptionItem()
