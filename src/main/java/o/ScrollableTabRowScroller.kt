/*
 * When tabRow reports it is scrollable, execute calls indicator's retry; otherwise it does
 * nothing.
 */
package o

class ScrollableTabRowScroller(
    private val indicator: SyncRetrier,
    private val tabRow: ScrollChecker
) : TabRowScope {
    override suspend fun execute() {
        if (tabRow.isScrollable()) {
            indicator.retry()
        }
    }
}
