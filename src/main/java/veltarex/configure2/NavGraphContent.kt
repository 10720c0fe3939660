/*
 * Registers the two destinations of the configure flow: the configure route with the configure
 * screen, and the collect book selector, which gets its view model from ConfigureSelectorContent.
 */
package veltarex.configure2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation6.AccountRoutes
import selector.collectBookSelector
import androidx.hilt.navigation.compose.hiltViewModel
import configure.CollectBookConfigureViewRenderer
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView

internal fun NavGraphBuilder.NavGraphContent() {

    composable(route = AccountRoutes.page.path) {
        CollectBookConfigureViewRenderer.EntryPoint(hiltViewModel<VeltaRexConfigureView.ViewModel>())
    }

    collectBookSelector(
        getContent = { ConfigureSelectorContent() }
    )
}
