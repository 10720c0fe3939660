/*
 * The with-main screen's own taps: the app bar's search, notification and lemon icons, resending
 * from the artist walk statistics, and the multi-device popup's confirm with its deviceChangeable
 * flag.
 */
package app.action

sealed class WithMainAction : ActionBase() {
    object ClickSearch : WithMainAction()

    object ClickNotification : WithMainAction()

    object ClickTon : WithMainAction()

    object ClickResending : WithMainAction()

    data class CheckMultiDevice(val deviceChangeable: Boolean) : WithMainAction()
}
