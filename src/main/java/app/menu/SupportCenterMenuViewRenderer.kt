/*
 * Draws the support center menu screen with Compose as a top bar above a lazy list with one row
 * per menu entry. EntryPoint collects the view model's state flow, runs the state sync effect, and
 * passes the current state and a dispatching callback to Contents. Each row maps its category to a
 * title string and a leading icon, and both the row and its trailing icon dispatch a
 * navigate-to-submenu action.
 */
package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar as TopBar
import app.grid.Icon
import app.grid.ListTitleTrailing
import app.grid.listTitleBasicWithColor
import functions.NoArgFunction
import app.support2.SupportCategory
import app.core.nextIcon
import app.core.stateSyncEffect
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView.ViewModel
import theme.NftTheme
import settings.SettingSupportCenterMenu

internal object SupportCenterMenuViewRenderer {
    @Composable
    fun MenuItem(menu: SettingSupportCenterMenu, onAction: (MenuAction) -> Unit) {
        // The row click and the trailing icon click share this one action object, so both dispatch
        // the same item.
        val action = NavigateToSubMenu(menu)
        listTitleBasicWithColor(
            modifier = Modifier.clickable(onClick = MenuItemAction(onAction, action, 0)),
            title = displayTitle(menu.type),
            icon = Icon(
                leadingIcon(menu.type),
                NftTheme.colors.content.foreground.value.toLong()
            ),
            trailingItem = ListTitleTrailing(nextIcon(), NoArgFunction(MenuItemAction(onAction, action, 1)), 2)
        )
    }

    @Composable
    private fun displayTitle(type: SupportCategory): String {
        // The when has no else branch and must cover every category, so a new category needs its
        // own title here.
        return when(type) {
            SupportCategory.NOTICE -> stringResource(R.string.settings_support_center_notice)

            SupportCategory.FAQ -> stringResource(R.string.settings_support_center_faq)

            SupportCategory.INQUIRY -> stringResource(R.string.settings_support_center_inquiry)
        }
    }

    @Composable
    private fun leadingIcon(type: SupportCategory): Int {
        // Returns a drawable resource id, one per category, and must also cover every category.
        return when (type) {
            SupportCategory.NOTICE -> {
                R.drawable.ic_notice_24
            }
            SupportCategory.FAQ -> {
                R.drawable.ic_faq_24
            }
            SupportCategory.INQUIRY -> {
                R.drawable.ic_1_1_24
            }
        }
    }

    @Composable
    fun AppBar() {
        val title = stringResource(R.string.settings_main_menu_support)
        TopBar(AppBarTitle(title, NftTheme.colors.content.foreground))
    }

    @Composable
    fun Contents(state: MenuState, onAction: (MenuAction) -> Unit) {
        val modifier = Modifier
            .fillMaxSize()
            .background(color = NftTheme.colors.content.background)
            .navigationBarsPadding()
        Column(modifier = modifier) {
            AppBar()
            LazyColumn {
                // Rows follow the order of state.items, which the collector sets to notice, FAQ
                // and inquiry.
                items(state.menus) { menu ->
                    MenuItem(menu, onAction)
                }
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        val state = viewModel.stateFlow.collectAsState()
        stateSyncEffect(MenuState.EMPTY, NavigateToRoot.INSTANCE, viewModel, state.value)
        val value = state.value
        // Keying remember on the view model keeps the same callback instance across recompositions
        // until the view model changes.
        val onAction = remember(viewModel) { ViewModelDispatchAdapter(viewModel) }
        Contents(value, onAction)
    }
}
