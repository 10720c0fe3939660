/*
 * The collect-book widget's configure screen: starts configuring the widget id the activity was
 * launched with, shows a progress indicator while the selection is resolved, and closes on back.
 */
package configure

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import collectbookconfigure.VeltaRexConfigureEvent
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView
import theme.NftTheme

object CollectBookConfigureViewRenderer {
    @Composable
    fun EntryPoint(viewModel: VeltaRexConfigureView.ViewModel) {
        // Collected state recomposes this screen on each emission of stateFlow; only isLoading is
        // read here.
        val state by viewModel.stateFlow.collectAsState()
        // The safe cast gives null when the composition's context is not an Activity, and the
        // widget id then falls back to 0.
        val activity = LocalContext.current as? Activity
        // Keyed on Unit, this effect runs once when the screen enters composition, not on
        // recomposition, so Start is dispatched only once per entry.
        LaunchedEffect(Unit) {
            // A missing intent, missing extras or missing key all give 0; for example, extras
            // holding appWidgetId 42 dispatch Start(42, -1L).
            val appWidgetId = activity?.intent?.extras?.getInt("appWidgetId", 0) ?: 0
            viewModel.dispatch(VeltaRexConfigureEvent.Start(appWidgetId, -1L))
        }
        // Always enabled, so system back dispatches Close to the view model instead of the default
        // back handling.
        BackHandler(true) { viewModel.dispatch(VeltaRexConfigureEvent.Close) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // When not loading, the box is left empty.
            if (state.isLoading) {
                CircularProgressIndicator(color = NftTheme.colors.text.primary)
            }
        }
    }
}
