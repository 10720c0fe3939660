/*
 * Named copy of the Java recent-activity list state for Kotlin callers.
 */
package app.activities

fun ActivityListState.copy(
    activities: List<*> = this.activities,
    showRefreshLoadingProgressBar: Boolean = this.showRefreshLoadingProgressBar,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar
): ActivityListState = ActivityListState(activities, showRefreshLoadingProgressBar, showLoadingProgressBar)
