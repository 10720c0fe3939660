/*
 * Registers the lock screen's destinations on a graph builder. As a function object, it is handed
 * directly as the builder by LockScreenEntryContent.
 */
package lockscreen.ui

import ab.f
import androidx.navigation.c0_2
import app.compose.lambdas.ComposableLambdaHolder
import app.compose.lambdas3.ContentLambdas
import app.core.addCachedImageRoute
import app.navigation6.MediaViewerRoutes
import app.navigation6.PopupResultRoutes

object LockScreenNavGraph : (c0_2) -> Unit {

  override fun invoke(graph: c0_2) {
    graph.f(PopupResultRoutes.page.path, content = ContentLambdas.contentLambda)
    // The lambda calls a composable, so it can only run from composition.
    graph.addCachedImageRoute { BookSelectorViewModelLambda.viewModel() }
    graph.f(
      MediaViewerRoutes.viewer.route,
      arguments = MediaViewerRoutes.viewer.arguments,
      content = ComposableLambdaHolder.composableLambda
    )
  }
}
