/*
 * Sends a HandleDeepLink action's link to the handler reached by casting the processor's
 * repository to CachingTakeRepository and taking its remoteSource DeepLinkHandler.
 */
package app.board2

import app.factory.CachingTakeRepository

internal suspend fun actionCollector(
    owner: IxmeMexActionProcessor,
    action: HandleDeepLink
) {
    (owner.ixmeMexRepository as CachingTakeRepository).remoteSource.handle(action.deepLink)
}
