/*
 * The with-main screen's own taps: the app bar's search, notification and lemon icons, resending
 * from the artist walk statistics, the walk panel's take, the calendar's onboarding pill, and the multi-device popup's confirm with its deviceChangeable
 * flag.
 */
package app.action

sealed class WithMainAction : ActionBase() {
    object ClickSearch : WithMainAction()

    object ClickNotification : WithMainAction()

    object ClickTon : WithMainAction()

    object ClickResending : WithMainAction()

    // The walk panel's take (or its empty slot): opens the with-take selection.
    object ClickChangeTake : WithMainAction()

    // The mission calendar's pill, active while the record holds an onboarding card.
    object OnBoardingTutorialBtn : WithMainAction()

    data class CheckMultiDevice(val deviceChangeable: Boolean) : WithMainAction()
}
