/*
 * A modal the take detail screen shows in its bottom sheet: a title, a body and up to two buttons.
 * It stays in ViewState.modal until ClearModal drops it.
 */
package app.actions

data class TakeDetailModal(
    val title: String,
    val body: String,
    val primaryButton: Button? = null,
    val secondaryButton: Button? = null,
) {
    /** A button label and what its tap runs before the sheet closes (none: it only closes). */
    data class Button(val text: String, val onClick: (() -> Unit)? = null)
}
