/*
 * Shows a settings terms screen in Compose by linking a view model to a list of entries. Content
 * collects the model's state, sends Load whenever the lifecycle reaches STARTED, and passes the
 * state plus a dispatch callback to TermsList. TermsList draws a header and one row per entry, and
 * each row sends an Open action for its entry back through that callback to the model.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.terms.SettingsTermsView
import theme.NftTheme as AppTheme

public object TermsScreen {

    @Composable
    fun Content(
        model: SettingsTermsView.ViewModel,
    ) {
        // Each new value from stateFlow triggers recomposition, so the list follows the model's
        // latest items.
        val state by model.stateFlow.collectAsState()

        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect is keyed only on model, so a different model instance cancels the loop and
        // starts a new one; a change of lifecycleOwner alone does not.
        LaunchedEffect(model) {
            // Asks for the terms again every time the screen reaches STARTED
            lifecycleOwner.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
            ) {
                model.dispatch(SettingsTermsView.Action.Load)
            }
        }

        // Row clicks pass their action straight to the model, so TermsList stays stateless and can
        // be driven by any state and callback.
        TermsList(
            state = state,
            onItemClick = { model.dispatch(it) },
        )
    }

    @Composable
    fun TermsList(
        state: SettingsTermsView.ViewState,
        onItemClick: (SettingsTermsView.Action) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.current.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TermsHeader()
            LazyColumn(
            ) {
                // Items have no keys, so rows are tracked by position; an empty list leaves only
                // the header.
                items(state.items) { entry -> TermsItem(entry, onClick = onItemClick) }
            }
        }
    }

    @Composable
    private fun TermsHeader() {
        TopBar(
            TopBarTitle(
                text = stringResource(R.string.settings_view_terms_title),
                color = AppTheme.current.colors.textPrimary,
            )
        )
    }

    @Composable
    private fun TermsItem(
        entry: TermsEntry,
        onClick: (SettingsTermsView.Action) -> Unit,
    ) {
        // The row and its trailing chevron send this same Open action for the entry.
        val action = SettingsTermsView.Action.Open(entry)
        SettingsItem(
            modifier = Modifier.clickable { onClick(action) },
            text = entry.title,
            trailing = SettingsItemAction(AppIcons.Chevron.painter(), onClick = { onClick(action) }),
        )
    }

}
