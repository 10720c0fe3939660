/*
 * Where a pull-to-refresh of the notification list stands: idle, pulled (refresh asked for), or
 * loading until the paged list reports it is done.
 */
package app.notification.list

enum class PullRefreshStep {
    NONE,
    STARTED,
    ING
}
