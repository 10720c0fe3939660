/*
 * Renders the support menu as a top bar above a scrolling list with one row per item in the view
 * model's state. Screen collects the state flow and runs ViewModelEffect with an initial state and
 * the Init action. It then hands the state and the model's dispatch to MenuList. Each row maps its
 * item kind to a label and icon, and sends a Select action when tapped.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView
import theme.NftTheme as AppTheme

object SupportCenterMenu {
    @Composable
    fun Screen(model: SupportCenterMenuView.ViewModel) {
        val state by model.stateFlow.collectAsState()
        ViewModelEffect(SupportCenterMenuView.State.initial(), SupportCenterMenuView.Action.Init, model, state)
        // MenuList receives only plain state and a callback, so it does not depend on the view
        // model itself.
        MenuList(state, model::dispatch)
    }

    @Composable
    fun MenuList(
        state: SupportCenterMenuView.State,
        onAction: (SupportCenterMenuView.Action) -> Unit
    ) {
        // The navigation bar padding applies to the whole column, so the list stays clear of the
        // system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.current.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Label()
            LazyColumn {
                // Rows are looked up by index, so an empty item list shows only the top bar.
                items(state.items.size) { idx ->
                    MenuItem(state.items[idx], onAction)
                }
            }
        }
    }

    @Composable
    private fun Label() {
        val title = stringResource(R.string.label_settings_support)
        val color = AppTheme.current.colors.textPrimary
        TopBar(TopBarTitle(title, color))
    }

    @Composable
    private fun MenuItem(
        item: SupportCenterItem,
        onAction: (SupportCenterMenuView.Action) -> Unit
    ) {
        // The row click and the trailing arrow both dispatch this single Select action, so either
        // tap has the same effect.
        val action = SupportCenterMenuView.Action.Select(item)
        val modifier = Modifier.clickable { onAction(action) }
        // Neither when has an else branch, so a new ItemKind needs its own label and icon in both
        // blocks.
        val label = when (item.kind) {
            ItemKind.NOTICE -> stringResource(R.string.label_menu_support_notice)
            ItemKind.FAQ -> stringResource(R.string.label_menu_support_faq)
            ItemKind.INQUIRY -> stringResource(R.string.label_menu_support_feedback)
        }
        val icon = when (item.kind) {
            ItemKind.NOTICE -> R.drawable.ic_notice_24
            ItemKind.FAQ -> R.drawable.ic_faq_24
            ItemKind.INQUIRY -> R.drawable.ic_1_1_24
        }
        MenuRow(
            modifier,
            label,
            icon = IconSpec.Resource(icon),
            trailing = TrailingButton(AppIcons.arrowForward, onClick = { onAction(action) }),
        )
    }
}
