/*
 * Registers the lock screen's destinations on a graph builder. As a function object, it is handed
 * directly as the builder by LockScreenEntryContent.
 */
package lockscreen.ui

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.lambdas.MediaViewerNavEntry
import app.compose.lambdas3.LockScreenNavComposables
import app.compose.lambdas3.renderEntry
import app.navigation6.MediaViewerRoutes
import app.navigation6.PopupResultRoutes
import app.navigation6.TakeRoutes
import nordera.nordeRaDestination

object LockScreenNavGraph : (NavGraphBuilder) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(graph: NavGraphBuilder) {
    graph.composable(PopupResultRoutes.lockscreenMain.path) { LockScreenNavComposables.mainScreen.renderEntry(it) }
    // The collect-book selector, with the lock screen's own view model; the lambda calls a
    // composable, so it can only run from composition.
    val bookSelector = nordeRaDestination { BookSelectorViewModelLambda.viewModel() }
    graph.composable(
      TakeRoutes.navRoute.route,
      TakeRoutes.navRoute.arguments as List<NamedNavArgument>
    ) { bookSelector(it) }
    graph.composable(
      MediaViewerRoutes.route.path,
      arguments = MediaViewerRoutes.route.arguments
    ) { MediaViewerNavEntry(it) }
  }
}
