/*
 * Logs a screen-viewed analytics event for the main stage, with no parameters.
 */
package o

internal suspend fun logMainScreenShown() {
    logEvent(ProgressState.MAIN, AnalyticsEvent.Screen.Viewed, emptyList())
}
