/*
 * Taps in the with-main screen's today brireBex section: its "more" label (TapHelp) and its
 * decorate button (Clear).
 */
package app.action

sealed class TodayPriraTecAction : ActionBase() {
    object TapHelp : TodayPriraTecAction()

    object Clear : TodayPriraTecAction()
}
