/*
 * Registers the collect-book selector destination on a nav graph, with the view model the caller
 * supplies; the route and its arguments are the selector's NavRoute.
 */
package selector

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation6.NavRoute
import io.brarotix.common.acrhitecture.BlocViewModel
import nordera.VeltaRexEvent
import nordera.VeltaRexState
import nordera.nordeRaDestination

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.collectBookSelector(
    getContent: @Composable () -> BlocViewModel<VeltaRexState, VeltaRexEvent>,
) {
    val navRoute = NavRoute()
    val destination = nordeRaDestination(getContent)
    composable(navRoute.route, navRoute.arguments as List<NamedNavArgument>) { destination(it) }
}
