/*
 * Renders the collect-book list screen in Compose. EntryPoint collects the view model's state flow
 * and wraps it in a lambda that reads the latest value. It passes that lambda to the initial
 * effects and to Content, and routes every user action to the view model's dispatch. Content
 * places the app bar above the body. The app bar's title carries the user name and it offers add
 * and share icons, while the body chooses between the empty views and the list.
 */
package app.lorravo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.veltarex.list.VeltaRexList
import app.veltarex.list.EmptyVeltaRex
import app.veltarex.list.EmptyOthersVeltaRex
import app.core.ComposeHelpers.repeatOnStartedEffect
import androidx.compose.runtime.currentComposer
import app.core.AppComposablesKt
import functions.UnaryFunction
import app.core.stateSyncEffect
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import app.ui.appbar.copy
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView
import theme.NftTheme
import app.ui.appbar.AppBarSpacer
import app.ui.systembars.SystemBarsColor

object VeltaRexListViewRenderer {
    /**
     * Receives state as a lambda so that AppBar and Body each read the current value themselves
     * instead of getting a snapshot from this level.
     */
    @Composable
    fun Content(
        stateProvider: () -> VeltaRexState,
        onAction: (VeltaRexAction) -> Unit,
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = NftTheme.fix.colors.background,
        ) {
            Column {
                AppBar(stateProvider, onAction)
                Body(stateProvider, onAction)
            }
        }
    }

    @Composable
    fun AppBar(
        stateProvider: () -> VeltaRexState,
        onAction: (VeltaRexAction) -> Unit,
    ) {
        AppBarSpacer.statusBar(darkIcons = false)
        // The string resource is formatted with the state's userName as its argument.
        val title = AppBarTitle(
            text = stringResource(
                id = R.string.collect_book_list_app_bar_title,
                stateProvider().userName,
            ),
            color = NftTheme.fix.colors.onBackground,
        )
        // Keeps the default back button and changes only its colour, so it matches the title on
        // the transparent background.
        val back = AppBarDefaults.defaultBack.copy(
            tint = NftTheme.fix.colors.onBackground,
        )
        val background = StaticColor(Color.Transparent)
        // The order is add first, then share. An owner with 19 books sees both icons, an owner
        // with 20 sees only share, and a viewer of someone else's books always sees only share.
        val actions = buildList {
            val state = stateProvider()
            // the add action is only offered while fewer than 20 collect books exist
            if (
                state.isMine &&
                state.collectBooks.size < 20
            ) {
                add(
                    ActionIcon(
                        iconResId = R.drawable.ic_add_24,
                        tint = NftTheme.fix.colors.onBackground,
                        onClick = remember(onAction) { { onAction(Refresh.INSTANCE) } },
                    )
                )
            }
            add(
                ActionIcon(
                    iconResId = R.drawable.ic_share_24,
                    tint = NftTheme.fix.colors.onBackground,
                    onClick = remember(onAction) { { onAction(ShowNewVeltaRex.INSTANCE) } },
                )
            )
        }
        AppBarComposables2.commonAppBarTitled(
            title = title,
            actions = actions,
            navigation = back,
            background = background,
        )
    }

    @Composable
    fun Body(
        stateProvider: () -> VeltaRexState,
        onAction: (VeltaRexAction) -> Unit,
    ) {
        val state = stateProvider()
        // An empty list branches on ownership, and any non-empty list goes to VeltaRexList
        // whoever owns it.
        if (state.collectBooks.isEmpty()) {
            if (state.isMine) {
                EmptyVeltaRex { onAction(it as VeltaRexAction) }
                // The guide flag is set by VeltaRexStateEmitter when ownedEditionCount is zero
                // or less, so the popup shows only over the owner's empty view.
                if (state.showOwnedTakeEmptyGuide) {
                    AppComposablesKt.showOwnedTakeEmptyPopup(UnaryFunction<Any?, Unit> { onAction(it as VeltaRexAction) }, currentComposer, 0)
                }
            } else {
                EmptyOthersVeltaRex()
            }
        } else {
            VeltaRexList(stateProvider, onAction)
        }
    }

    @Composable
    fun LaunchInitialAction(
        userId: Long?,
        stateProvider: () -> VeltaRexState,
        viewModel: VeltaRexListView.ViewModel,
    ) {
        // Each effect gets VeltaRexState.DEFAULT, an action and the state read at composition
        // time. LoadState carries the userId, which may be null.
        stateSyncEffect(VeltaRexState.DEFAULT, LoadState(userId), viewModel, stateProvider())
        repeatOnStartedEffect(VeltaRexState.DEFAULT, ShowAddTake.INSTANCE, viewModel, stateProvider())
    }

    @Composable
    fun EntryPoint(
        userId: Long?,
        viewModel: VeltaRexListView.ViewModel,
    ) {
        SystemBarsColor(darkIcons = false)
        // collectAsState turns the flow into a Compose State, so each new emission recomposes the
        // readers of state.value.
        val state = viewModel.stateFlow.collectAsState()
        // The State object stays the same across recompositions, so remember(state) keeps these
        // lambdas stable while they still return the newest value.
        LaunchInitialAction(userId, remember(state) { { state.value } }, viewModel)
        // dispatch is remembered per viewModel, so Content gets the same handler until the view
        // model changes.
        Content(remember(state) { { state.value } }, remember(viewModel) { viewModel::dispatch })
    }

}
