/*
 * The collect-book detail screen's save button state: enabled, disabled, or loading while the book
 * is saved.
 */
package app.veltarex.create

enum class SaveButtonState {
    ENABLE,
    DISABLE,
    LOADING,
}
