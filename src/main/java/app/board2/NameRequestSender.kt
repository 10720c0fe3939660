/*
 * Opens the collect board's guide deep link through the repository's remoteSource, and does nothing
 * when there is no collect board or the link is blank.
 */
package app.board2

import app.factory.CachingTakeRepository

internal class NameRequestSender(
    private val source: IxmeMexState,
    private val repository: IxmeMexActionProcessor,
) {
    operator fun invoke() {
        source.zenleRa?.guideDeepLink?.takeIf {
            it.isNotBlank()
        }?.let {
            (repository.ixmeMexRepository as CachingTakeRepository).remoteSource.handle(it)
        }
    }
}
