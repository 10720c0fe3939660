/*
 * Renders the terms settings screen with Compose. EntryPoint collects the view model's state flow,
 * starts its lifecycle handling, and hands the state and the dispatch function to Contents.
 * Contents stacks an app bar above a lazy list of terms menu items, and every tap on a row is sent
 * back through dispatch.
 */
package app.settings.terms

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource

import app.core.nextIcon
import app.grid.ListTitleTrailing
import app.grid.listTitleBasicWithColor
import app.settings.terms.model.SettingsTermsItem
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.terms.SettingsTermsView
import functions.NoArgFunction
import theme.NftTheme

object SettingsTermsViewRenderer {

    @Composable
    fun EntryPoint(viewModel: SettingsTermsView.ViewModel) {
        // Each emission of stateFlow triggers a recomposition, and state is read through the
        // delegate.
        val state by viewModel.stateFlow.collectAsState()

        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect is keyed on viewModel, so it runs once per view model instance and restarts
        // only when a different one is passed in.
        LaunchedEffect(viewModel) {
            CollectWhileStartedLambda(lifecycleOwner, viewModel).dispatch()
        }

        Contents(
            state = state,
            onAction = { viewModel.dispatch(it as SettingsTermsView.Action) },
        )
    }

    @Composable
    fun Contents(
        state: TermsListResult,
        onAction: (ViewAction) -> Unit,
    ) {
        // navigationBarsPadding keeps the last list items clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.palette.background)
                .navigationBarsPadding()
            ,
            verticalArrangement = Arrangement.Top,
        ) {
            AppBar()
            LazyColumn {
                // If the items list is empty, only the app bar is shown.
                items(state.terms) {
                    MenuItem(it, onAction)
                }
            }
        }
    }

    @Composable
    private fun AppBar() {
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(
                text = stringResource(R.string.settings_main_terms_title),
                color = NftTheme.colors.content.foreground,
            ),
        )
    }

    @Composable
    private fun MenuItem(
        item: SettingsTermsItem,
        onAction: (ViewAction) -> Unit,
    ) {
        // Tapping the row or its trailing icon dispatches this same action.
        val action = SettingsTermsView.Action.NavigateToSubMenu(item)

        listTitleBasicWithColor(
            modifier = Modifier
                .clickable(
                    onClick = { onAction(action) },
                ),
            title = stringResource(item.type.title),
            trailingItem = ListTitleTrailing(nextIcon(), NoArgFunction { onAction(action) }, 0),
        )
    }
}
