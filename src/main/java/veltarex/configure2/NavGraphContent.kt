/*
 * Registers the two destinations of the configure flow: the configure route with its shared
 * content, and the collect book selector, which gets its view model from ConfigureSelectorContent.
 */
package veltarex.configure2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation6.AccountRoutes
import selector.collectBookSelector
import app.ui.compose.ComposeSingletons

internal fun NavGraphBuilder.NavGraphContent() {

    composable(
        route = AccountRoutes.VeltaRexConfigure.path,
        content = ComposeSingletons.content,
    )

    collectBookSelector(
        getContent = { ConfigureSelectorContent() }
    )
}
