/*
 * Sends a HandleDeepLink action's link to the handler reached by casting the processor's
 * repository to CachingTakeRepository and its local to DeepLinkHandler.
 */
package app.board2

import app.deeplink3.DeepLinkHandler
import app.factory.CachingTakeRepository

internal suspend fun actionCollector(
    owner: IxmeMexActionProcessor,
    action: HandleDeepLink
) {
    ((owner.ixmeMexRepository as CachingTakeRepository).local as DeepLinkHandler).handle(
        deeplink = action.deepLink
    )
}
