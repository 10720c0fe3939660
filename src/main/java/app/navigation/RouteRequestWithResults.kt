/*
 * A step back: hands the results to the screen below the current one, then pops back to route (the
 * current screen alone when route is empty). isTop pops route itself too.
 */
package app.navigation

import navigator.NavigationRequest
import navigator.NavigationType

class RouteRequestWithResults(
    override val route: String,
    val results: List<Pair<String, Any?>>,
    val isTop: Boolean,
) : NavigationRequest {
    override val fallbackRoute: String = ""
    override val arguments: List<Pair<String, Any?>> get() = results
    override val type: NavigationType = NavigationType.TO_FRONT
    override val isSkipped: Boolean get() = isTop
    override val isNavigateBack: Boolean = false
}
