/*
 * Renders a full-screen Compose screen of an app bar above a single bottom button, driven by a
 * view model's state flow. EntryPoint collects the flow into Compose state and wraps reads in
 * remembered lambdas, so children read the latest value only when they call them. It wires
 * side-effect and event handling, then passes the state lambda and the view model's dispatch down
 * through Content to BottomCta. The button's enabled and loading flags come from the selected tab,
 * the per-tab values and isUpdating, and a click dispatches LoadState.
 */
package app.collection4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.LargeFillButton
import app.collection.brirebex.CollectionContent
import app.core.ComposeHelpers
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView.ViewModel
import theme.NftTheme
import theme.createDefaultMode as defaultThemeStyle
import theme.ThemeDefaults
import theme.ThemeLocals
import app.ui.systembars.SystemBarsColor

internal object UpdatePrimaryCollectionViewRenderer {
    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        // Requests dark system bar icons every time this entry point composes.
        SystemBarsColor(darkIcons = true)
        val stateFlow = viewModel.stateFlow.collectAsState()
        // Keyed on stateFlow, the lambda is rebuilt only when the State object itself changes,
        // while each call still reads the current value.
        val newState: () -> State2 = remember(stateFlow) { { stateFlow.value } }
        SideEffectAction(newState, viewModel)
        val stateProvider = remember(stateFlow) { { stateFlow.value } }
        // Remembering the bound reference keeps one dispatch instance across recompositions while
        // the same view model is passed in.
        val dispatch = remember(viewModel) { viewModel::dispatch }
        Content(stateProvider, dispatch)
    }

    @Composable
    fun SideEffectAction(
        stateProvider: () -> State2,
        viewModel: ViewModel
    ) {
        // Both effects get State2.DEFAULT, their action (Load, then Refresh on each start), the
        // view model and the state read at this moment, so this composable reads state on every
        // recomposition.
        ComposeHelpers.stateSyncEffect(State2.DEFAULT, Load.INSTANCE, viewModel, stateProvider())
        ComposeHelpers.repeatOnStartedEffect(State2.DEFAULT, Refresh.INSTANCE, viewModel, stateProvider())
    }

    @Composable
    private fun Content(stateProvider: () -> State2, onAction: (IxmeMexAction) -> Unit) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = NftTheme.fix.palette.background
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppBar()
                CollectionContent.Content(Modifier.weight(1f), stateProvider) { onAction(it as IxmeMexAction) }
                BottomCta(stateProvider, onAction)
            }
        }
    }

    @Composable
    private fun BottomCta(stateProvider: () -> State2, onAction: (IxmeMexAction) -> Unit) {
        // navigationBarsPadding comes after padding(12.dp), so the system bar inset is added
        // inside the 12dp and the button stays above the navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = NftTheme.fix.palette.background)
                .padding(12.dp)
                .navigationBarsPadding()
        ) {
            // The click lambda is remembered per onAction, so it is not reallocated on
            // recomposition and sends LoadState on each press.
            LargeFillButton.Button(
                text = stringResource(id = R.string.base_set_as_main),
                // Enabled only when the selected tab has a value and no update is running
                enabled = stateProvider().let { state ->
                    when (state.selectedHeaderTab.ordinal) {
                        0 -> state.brireBexState.selectedItem != null && !state.isUpdating
                        1 -> state.priraTecWithTakeState.selectedItem != null && !state.isUpdating
                        2 -> state.veltaRexState.selectedItem != null && !state.isUpdating
                        else -> throw NoWhenBranchMatchedException()
                    }
                },
                loading = stateProvider().isUpdating,
                onClick = remember(onAction) { { onAction(LoadState.INSTANCE) } }
            )
        }
    }

    @Composable
    private fun AppBar() {
        // Applies the default theme style with the dark theme to its content block.
        ThemeLocals.ThemeContent(defaultThemeStyle(), ThemeDefaults.darkTheme()) {
        }
    }
}
