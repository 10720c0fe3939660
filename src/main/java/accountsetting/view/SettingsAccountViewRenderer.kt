/*
 * Draws the account settings screen from a view model's state flow. EntryPoint collects the state
 * and passes it to stateSyncEffect along with the Load action. It then hands the state and the
 * view model's dispatch to Content. Content shows a header and, once the state's account flow
 * yields a non-null account, a lazy list that the account builds itself. Body owns the logout
 * popup's visibility flag and shares it with that list; confirming the popup sends Logout through
 * the same dispatch.
 */
package accountsetting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.settingsaccount.SettingsAccountState
import app.dialog2.CommonDialog
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.setting.SettingsAccountView.ViewModel
import theme.NftTheme
import account.Account
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle

internal object SettingsAccountViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: ViewModel
    ) {
        // Every emission of stateFlow recomposes this function, and both calls below read the
        // latest value.
        val state = viewModel.stateFlow.collectAsState()

        // Receives the initial state constant, the handler, the view model and the current state
        // on every recomposition.
        stateSyncEffect(
            SettingsAccountState.INITIAL,
            SettingsAccountViewAction.Load,
            viewModel,
            state.value
        )

        // Keyed on viewModel, so the same function object reaches every child until the view model
        // itself changes.
        val dispatch = remember(viewModel) { viewModel::dispatch }
        Content(
            state = state.value,
            onAction = dispatch
        )
    }

    @Composable
    fun Content(
        state: SettingsAccountState,
        onAction: (action: ViewAction) -> Unit
    ) {
        val ss = NftTheme.fix
        val mod = Modifier
            .fillMaxSize()
            .background(color = ss.spacing.background)
            .navigationBarsPadding()
            .imePadding()

        Column(
            modifier = mod,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header()

            // Initial null makes the column stop after the header, so the body is skipped until
            // the account flow emits a non-null account.
            val account = state.account.collectAsState(initial = null).value ?: return@Column

            Body(
                account = account,
                onAction = onAction
            )
        }
    }

    @Composable
    fun Body(
        account: Account,
        onAction: (action: ViewAction) -> Unit
    ) {
        // Remembered here and passed into populateLazyList, so list items can open the popup while
        // this function decides whether to draw it.
        val showPopup = remember { mutableStateOf(false) }

        LazyColumn(modifier = Modifier.fillMaxSize()) {
            account.populateLazyList(
                scope = this,
                showPopup = showPopup,
                onAction = onAction
            )
        }

        // The popup is drawn after the list, so it renders on top of it.
        if (showPopup.value) {
            LogoutPopup(
                onResult = { confirmed ->
                    showPopup.value = false
                    if (confirmed) onAction(SettingsAccountViewAction.Logout)
                }
            )
        }
    }

    @Composable
    fun Header() {
        val title = stringResource(id = R.string.account_title)
        val color = NftTheme.grayScale.title
        AppBarComposables2.commonAppBarTitled(AppBarTitle(title, color))
    }

    @Composable
    fun ChangePhotoDialog(
        onUpload: () -> Unit,
        onRemove: () -> Unit,
        onCancel: () -> Unit
    ) {
        val title = stringResource(id = R.string.account_change_profile_photo)

        // The dialog's final lambda is empty, so that path does nothing here.
        CommonDialog.popupWithTitle(
            title,
            {
                ChangePhotoDialogContent(
                    onUpload = onUpload,
                    onRemove = onRemove,
                    onCancel = onCancel
                )
            },
            {}
        )
    }

    @Composable
    fun ItemDivider() {
        val itemMod = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = NftTheme.grayScale.divider)
        Box(modifier = itemMod)
    }

    @Composable
    private fun SubTitle(
        text: String,
        mod: Modifier = Modifier
    ) {
        val type = NftTheme.typography
        val typo = type.sans(12, true)

        val ss = NftTheme.grayScale

        // Horizontal padding is added to the caller's modifier instead of replacing it.
        Text(
            text = text,
            modifier = mod.padding(horizontal = 20.dp),
            color = ss.text,
            style = typo
        )
    }

    @Composable
    fun LogoutPopup(onResult: (Boolean) -> Unit) {
        val info = stringResource(R.string.account_logout_popup)
        // The last lambda reports false, so that path counts as a refusal and only hides the
        // popup.
        CommonDialog.textPopup(
            info,
            emptyList(),
            { LogoutPopupButtons(onResult = onResult) },
            { onResult(false) }
        )
    }
}
