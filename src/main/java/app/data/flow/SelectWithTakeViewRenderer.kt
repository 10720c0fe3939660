/*
 * Renders the screen for choosing a "with take" edition, using the view model's state and sending
 * actions back to it. EntryPoint collects the view model's state flow and passes the latest
 * ListState to Content, along with the view model's dispatch function. Content draws the app bar,
 * an optional filter section, and then either the empty view or the edition list with a confirm
 * button. Every user action reaches the view model through the single onAction callback. A
 * full-screen loading overlay is drawn last, so it covers the content while isLoading is true.
 */
package app.data.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.indicator.Loading
import app.fentevik.composables.WithTakeListFilterSection
import app.fentevik.composables.WithTakeListEmpty
import app.fentevik.composables.WithTakeListSection
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.commonAppBarTitled
import app.ui.button.FillButtons
import app.ui.systembars.SystemBarsColor
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.with.fentevik.SelectWithTakeView
import theme.ComponentSizes
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalSlotTwo

object SelectWithTakeViewRenderer {
    @Composable
    fun AppBar() {
        // The title text and the back arrow both take their color from LocalSlotTwo, so they
        // always match.
        val title = stringResource(R.string.base_select_take)
        commonAppBarTitled(
            AppBarTitle(title, LocalSlotTwo.current.color),
            navigation = Back(false, LocalSlotTwo.current.color, null),
        )
    }

    @Composable
    fun Content(
        state: ListState,
        onAction: (WithTakeIntent) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()
            // The filter section appears only when availableFilter is non-null and its items list
            // is neither null nor empty.
            state.availableFilter?.let {
                if (it.artists.isNotEmpty()) {
                    WithTakeListFilterSection(
                        Modifier.padding(horizontal=20.dp),
                        sortType = state.sort,
                        filter = state.filter,
                        selection = it,
                        onAction
                    )
                }
            }

            // An empty editions list replaces both the list and the confirm button, so the button
            // can never show without items.
            if (state.editions.isEmpty()) {
                WithTakeListEmpty(state, onAction)
            }
            else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // weight(1f) gives the list all remaining height, which keeps the button below
                    // it pinned to the bottom of the screen.
                    WithTakeListSection(
                        Modifier.fillMaxWidth()
                            .weight(1.0f)
                            .padding(horizontal = ComponentSizes.sizes.list.horizontalPadding),
                        state, onAction
                    )

                    SetWithTakeButton(
                        Modifier
                            .background(LocalSlotOne.current.spacing.background)
                            .navigationBarsPadding()
                            .padding(12.dp),
                        onClick = remember(onAction) {
                            { onAction(SelectWithTakeView.Action.SetWithTake) }
                        },
                        // Enabled only when a selected edition differs from the current one
                        visible = state.selectedWithTakeEdition.let {
                            // Example: with selected id 5, the button shows when the current id is
                            // null or 3 and hides when it is 5. It also hides when nothing is
                            // selected.
                            it != null && (state.curWithTakeEditionId == null || state.curWithTakeEditionId != it.editionId)
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: SelectWithTakeView.ViewModel) {

        val vmState: State<ListState> = viewModel.stateFlow.collectAsState()
        // The sync effect receives the initial state, an empty callback, the view model and the
        // latest collected value.
        stateSyncEffect(ListState.initial, ResetIntent.instance, viewModel, vmState.value)

        // Icons are dark only in light theme, so they contrast with the bar background.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())

        val state: ListState = vmState.value

        // Keyed on viewModel, this keeps one function reference across recompositions, so Content
        // does not get a new callback each time.
        val viewActions = remember(viewModel) {
            viewModel::dispatch
        }
        Content(state, viewActions)


        Loading.FullScreen(state.isLoading)
    }



    /**
     * The caller's modifier supplies the background, the navigation bar inset and the padding, and
     * visible is passed to the primary button as its visibleState.
     */
    @Composable
    fun SetWithTakeButton(modifier: Modifier, onClick: () -> Unit, visible: Boolean) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {

            FillButtons.primary(
                stringResource(R.string.with_walk_with_this_take),
                enabled = visible,
                onClick = onClick
            )

        }
    }
}
