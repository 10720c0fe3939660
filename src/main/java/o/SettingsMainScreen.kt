/*
 * Draws the settings main screen with Jetpack Compose. Content collects the view model's state,
 * binds the model with an initial state and a LoadMenus action, then passes the state to Body with
 * a callback that forwards actions to model.dispatch. Body paints a themed full-screen column
 * holding a toolbar title and a lazy list built from state.menus. Each item renders through the
 * Row extension: the Divider item becomes a plain line, and every other item becomes a clickable
 * entry whose label, leading icon and trailing part are chosen per item, sending NavigateToSubMenu
 * when tapped.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import common.SettingsMenu
import io.brarotix.mmtc.settings.main.SettingsMainView
import theme.NftTheme as AppTheme

object SettingsMainScreen {

    @Composable
    fun Content(model: SettingsMainView.ViewModel) {
        // collectAsState makes Content recompose on each new state the flow emits, so state below
        // is the latest value.
        val state by model.stateFlow.collectAsState()

        // BindViewModel receives the initial state, the LoadMenus action, the model and the
        // current state together.
        BindViewModel(
            SettingsMainView.State.initial(), SettingsMainView.Action.LoadMenus.INSTANCE, model, state
        )

        // Body holds no model of its own: it reads only the given state and sends every action
        // through this callback.
        Body(state) { model.dispatch(it) }
    }

    @Composable
    fun Body(state: SettingsMainView.State, onAction: (SettingsMainView.Action) -> Unit) {
        // Bars are light when the system is not in dark theme.
        SystemBarsColor(isLight = !isSystemInDarkTheme())

        // navigationBarsPadding keeps the list from drawing under the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.current.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Label()
            LazyColumn {
                // Rows, dividers included, are drawn in the order of `state.menus`.
                items(state.menus) { it.Row(onAction) }
            }
        }
    }

    @Composable
    private fun Label() {
        // The title is looked up by a fixed resource id and drawn in the theme's primary text
        // color.
        val string = stringResource(2131821388)
        val color = AppTheme.current.colors.textPrimary

        Toolbar(ToolbarTitle(string, color))
    }

    @Composable
    fun SettingsMenu.Row(onAction: (SettingsMainView.Action) -> Unit) {
        val context = LocalContext.current

        // A Divider item draws a 1 dp line with 16 dp of padding above and below and takes no
        // clicks.
        if (this == SettingsMenu.Divider) Divider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = AppTheme.current.colors.divider,
            thickness = 1.dp
        ) else {
            // Tapping anywhere on the row dispatches NavigateToSubMenu with this item. The trailing part
            // below dispatches the same action.
            val modifier = Modifier.clickable { onAction(SettingsMainView.Action.NavigateToSubMenu(this@Row)) }

            // This branch runs only for non-divider items, so the throwing Divider case is not
            // taken from here.
            val label = context.getString(when (this) {
                SettingsMenu.Account -> 2131821375
                SettingsMenu.Family -> 2131821376
                SettingsMenu.Divider -> throw IllegalStateException("Divider has not name!")
                SettingsMenu.Notifications -> 2131821377
                SettingsMenu.Transactions -> 2131821382
                SettingsMenu.Payments -> 2131821378
                SettingsMenu.Security -> 2131821379
                SettingsMenu.Email -> 2131821380
                SettingsMenu.Terms -> 2131821381
                is SettingsMenu.Version -> 2131821383
            })

            // The clickable modifier becomes the receiver of Entry and is passed on to ListRow, so
            // the whole row reacts to taps.
            modifier.Entry(label = label, item = this, onAction = onAction)
        }
    }

    // One settings row: leading icon, title and a chevron or the version text at the end.
    @Composable
    private fun Modifier.Entry(label: String, item: SettingsMenu, onAction: (SettingsMainView.Action) -> Unit) {
        // A null id leaves the leading icon empty, as for Divider.
        val iconId = when (item) {
            SettingsMenu.Account -> R.drawable.ic_account_24
            SettingsMenu.Family -> R.drawable.ic_family_24
            SettingsMenu.Divider -> null
            SettingsMenu.Notifications -> R.drawable.ic_notification_default_24
            SettingsMenu.Transactions -> R.drawable.ic_transaction_24
            SettingsMenu.Payments -> R.drawable.ic_payment_24
            SettingsMenu.Security -> R.drawable.ic_lock_24
            SettingsMenu.Email -> R.drawable.ic_email_24
            SettingsMenu.Terms -> R.drawable.ic_terms_24
            is SettingsMenu.Version -> R.drawable.ic_version_24
        }
        val vector = iconId?.let { ListRowPart.Icon(it, AppTheme.current.colors.textPrimary) }

        // Version gets no chevron and shows its version text instead. Account, for example, ends
        // with a chevron and no text, while Version ends with only its text.
        val trailingId = when (item) {
            SettingsMenu.Account,
            SettingsMenu.Family,
            SettingsMenu.Notifications,
            SettingsMenu.Transactions,
            SettingsMenu.Payments,
            SettingsMenu.Security,
            SettingsMenu.Email,
            SettingsMenu.Terms,
            SettingsMenu.Divider -> R.drawable.ic_chevron_next_16
            is SettingsMenu.Version -> null
        }
        val painter = trailingId?.let { ListRowPart.Icon(it, AppTheme.current.colors.textSecondary) }

        val trailingText = when (item) {
            is SettingsMenu.Version -> ListRowPart.Text(item.version)
            else -> null
        }

        ListRow(
            modifier = this,
            label = label,
            icon = vector,
            trailing = ListRowTrailing(painter, trailingText) {
                // The trailing part sends the same item as the row's click, so both lead to one
                // destination.
                onAction(SettingsMainView.Action.NavigateToSubMenu(item))
            }
        )
    }
}
