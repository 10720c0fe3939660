package app.popup

/**
 * What a result popup answers under its result key: the confirm button, or cancel (the cancel
 * button or a dismissal).
 */
enum class PopupResult {
    CONFIRM,
    CANCEL,
}
