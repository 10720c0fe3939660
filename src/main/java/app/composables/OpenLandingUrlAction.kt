/*
 * Opens the landing URL carried by the navigation arguments; the passed collector receives
 * nothing.
 */
package app.composables

import kotlinx.coroutines.flow.FlowCollector

internal class OpenLandingUrlAction(
    private val repository: DeepLinkRepository,
    private val args: NavigateToDeepLink
) {
    suspend operator fun invoke(
        new: FlowCollector<Unit>
    ){
        repository.openLandingUrl(args.landingUrl)
    }
}
