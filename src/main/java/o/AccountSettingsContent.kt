/*
 * Renders the account settings screen in Compose. AccountSettings collects the view model's state
 * and passes it to AccountContent, which draws a top bar and, once an inner flow emits
 * AccountInfo, a lazy list built by the LazyListScope helpers at the end. Each row reports what
 * the user did as a SettingsAccountView.Action, which goes to the model's onAction. Status rows
 * run a local countdown that switches between a timer, a details card and a request dialog. The
 * withdraw row opens a confirmation dialog, and only its OK button sends Withdraw.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.account.setting.SettingsAccountView
import io.brarotix.mmtc.R
import java.time.LocalDateTime
import java.time.ZoneOffset

object AccountSettingsContent {
    @Composable
    fun AccountSettings(
        model: SettingsAccountView.ViewModel,
    ) {
        // collectAsState keeps the latest UiState as Compose state, so each new emission
        // recomposes this function and everything it passes that state to.
        val state = model.stateFlow.collectAsState()
        ScreenStateEffect(
            SettingsAccountView.UiState.initial(),
            SettingsAccountView.Action.Close,
            model,
            state.value,
        )
        // Every action from the content goes straight to the model; the parameter named maxAmount
        // is the callback that carries it.
        AccountContent(
            state = state.value,
            maxAmount = { model.onAction(it) },
        )
    }

    @Composable
    fun AccountContent(
        state: SettingsAccountView.UiState,
        maxAmount: (SettingsAccountView.Action) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TextStyles.colors.base.background)
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenTopBar()
            // The inner flow starts as null, so nothing below the top bar is drawn until it first
            // emits an AccountInfo.
            state.stateFlow.collectAsState(null).value?.let {
                AccountItemList(
                    it,
                    maxAmount
                )
            }
        }
    }

    @Composable
    fun ScreenTopBar() {
        TopBar(
            TopBarTitle(
                stringResource(2131820602),
                TextStyles.colors.base.onSurfaceVariant,
            )
        )
    }

    @Composable
    fun AccountItemList(
        accountItem: AccountInfo,
        content: (SettingsAccountView.Action) -> Unit,
    ) {
        // The confirmation flag is held here rather than in the view model, so the withdraw dialog
        // stays open only while this composable stays in the composition.
        val dropDownState = remember { mutableStateOf(false) }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The order of these calls sets the row order on screen: profile, nickname, email,
            // phone, one row per status, linked accounts, then withdraw.
            profileItem(accountItem.profile)
            nicknameItem(accountItem.nickname, content)
            emailItem(accountItem.email, content)
            phoneItem(accountItem.phone, content)
            statusItems(accountItem.statuses, content)
            linkedAccountsItem(accountItem.linkedAccounts) {
                content(SettingsAccountView.Action.AddLinkedAccount)
            }
            withdrawItem {
                dropDownState.value = true
            }
        }

        if (dropDownState.value)
            // The handler is keyed on dropDownState and content, so a new content callback yields
            // a new handler. Either answer closes the dialog first, and only a true answer sends
            // Withdraw.
            DropdownMenuContent(
                onOpenChange = remember(dropDownState, content) {
                    { confirmed: Boolean ->
                        dropDownState.value = false
                        if (confirmed) content(SettingsAccountView.Action.Withdraw)
                    }
                }
            )
    }

    // Seconds left until the deadline, or 0 when there is none.
    private fun getDuration(state: AccountStatus): Long {
        // Both times become epoch seconds with the same offset, so the offset cancels and the
        // result is just the gap between the two wall-clock values. A deadline already past gives
        // a negative number, which callers treat like no time left.
        state
            .deadline
            ?.let { deadline ->

                val start = deadline.toEpochSecond(ZoneOffset.UTC)
                val now = LocalDateTime
                    .now()
                    .toEpochSecond(ZoneOffset.UTC)
                return start - now
            }
            ?: return 0L
    }

    @Composable
    private fun Duration(
        duration: Long,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement
                .spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Splits raw seconds into parts. For 3725 seconds, minutes is 62 and hours is 1, so
            // the format receives 1, 62 % 60 = 2 and 3725 % 60 = 5. Hours are not wrapped, so a
            // wait of a day or more shows 24 or higher.
            val minutes = duration / 60
            val hours = minutes / 60
            AppIcons.Timer(
                tint = TextStyles.colors.brand.primary,
            )
            Text(
                text = stringResource(
                    R.string.duration_format,
                    hours,
                    minutes % 60,
                    duration % 60,
                ),
                color = TextStyles.colors.brand.primary,
                style = TextStyles.typography.style(
                    12,
                    false
                )
            )
        }
    }

    @Composable
    private fun Details(
        state: AccountStatus,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(
                    color = TextStyles.colors.base.surface,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DetailRow(
                label = R.string.detail_label_one,
                value = state.title
            )
            DetailRow(
                label = R.string.detail_label_two,
                value = state.stateFlow
            )
            // Date parts are joined without zero padding, so month 3 and day 7 show as single
            // digits. A missing date shows an empty value.
            DetailRow(
                label = R.string.detail_label_three,
                value = state.date
                    ?.let {
                        "${it.year}-${it.monthValue}-${it.dayOfMonth}"
                    }
                    ?: ""
            )
        }
    }

    /**
     * NonRestartableComposable gives this small row no restart scope of its own, so it recomposes
     * together with its caller.
     */
    @Composable
    @NonRestartableComposable
    private fun DetailRow(
        label: Int,
        value: String,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(label),
                color = TextStyles.colors.base.onSurface,
                style = TextStyles.typography.style(
                    12,
                    false
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = value,
                color = TextStyles.colors.base.onSurfaceVariant,
                style = TextStyles.typography.style(
                    16,
                    false
                )
            )
        }
    }

    @Composable
    private fun DropdownMenuContent(
        onOpenChange: (Boolean) -> Unit,
    ) {
        // Cancel and the trailing lambda both report false, and OK reports true, so every way out
        // other than OK counts as not confirmed.
        AppDialog(
            stringResource(2131820597),
            emptyList(),
            {
                TextButton(onClick = { onOpenChange(false) }) {
                    Text(stringResource(android.R.string.cancel))
                }
                TextButton(onClick = { onOpenChange(true) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            { onOpenChange(false) },
        )
    }

    @Composable
    fun OptionsSheet(
        onFirstOption: () -> Unit,
        onSecondOption: () -> Unit,
        onThirdOption: () -> Unit,
    ) {
        // The sheet's third argument is an empty lambda, so that slot does nothing here.
        AppBottomSheet(
            stringResource(2131820571),
            {
                SheetOptions(onFirstOption, onSecondOption, onThirdOption)
            },
            {},
        )
    }

    @Composable
    fun Divider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(TextStyles.colors.base.surface)
        )
    }

    @Composable
    fun SectionTitle(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier.padding(horizontal = 20.dp),
            color = TextStyles.colors.base.caption,
            style = TextStyles.typography.style(12, true),
        )
    }

    @Composable
    fun StatusItem(
        status: AccountStatus,
        onAction: (SettingsAccountView.Action) -> Unit,
    ) {
        // The dialog flag is not keyed, so it survives a change of status object for this row.
        var showDialog by remember { mutableStateOf(false) }
        // Keyed on status, so a new status object restarts the countdown from a fresh getDuration
        // value instead of keeping the old one.
        var remaining by remember(status) { mutableStateOf(getDuration(status)) }
        // Keeps the countdown up to date while the item is shown.
        RepeatingEffect(status) {
            remaining = getDuration(status)
        }
        // Any positive remaining time highlights both the arrow and the label. At zero or below
        // they fall back to the normal colors.
        val iconTint = if (remaining > 0L) {
            TextStyles.colors.base.highlight
        } else {
            TextStyles.colors.base.secondary
        }
        val labelColor = if (remaining > 0L) {
            TextStyles.colors.base.highlight
        } else {
            TextStyles.colors.base.onSurface
        }
        val title = stringResource(2131820612)
        val description = stringResource(2131820574)
        val icon = RowSlot.Icon(R.drawable.ic_f24_we)
        val arrow = RowSlot.Icon(R.drawable.ic_chevron_next_16, iconTint)
        val actionText = if (!status.isActive) {
            stringResource(2131820573)
        } else {
            stringResource(2131820577)
        }
        val label = RowSlot.Label(actionText, labelColor)
        // Clicks are ignored while a countdown runs. Once it ends, an active status sends Cancel
        // at once, while an inactive one first asks through the dialog below.
        val onClick = {
            if (remaining <= 0L) {
                if (status.isActive) {
                    onAction(SettingsAccountView.Action.Cancel)
                } else {
                    showDialog = true
                }
            }
        }
        SettingsRow(
            title = title,
            description = description,
            icon = icon,
            trailing = RowTrailing(arrow, label, onClick),
        )
        // At most one of these shows: the timer while time remains, otherwise the details card for
        // an active status, otherwise nothing.
        if (remaining > 0L) {
            Duration(remaining)
        } else if (status.isActive) {
            Details(status)
        }
        if (showDialog) {
            AppDialog(
                stringResource(2131820579),
                listOf(stringResource(2131820578)),
                {
                    // Only OK closes the dialog and sends Request; dismissing it just closes it.
                    TextButton(
                        onClick = {
                            showDialog = false
                            onAction(SettingsAccountView.Action.Request)
                        }
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                { showDialog = false },
            )
        }
    }

    fun LazyListScope.statusItems(
        statuses: List<AccountStatus>,
        onAction: (SettingsAccountView.Action) -> Unit,
    ) {
        // No key is given, so items are identified by position. Remembered row state, such as the
        // dialog flag, follows the index if the list order changes.
        items(statuses) { status ->
            StatusItem(status, onAction)
        }
    }

    fun LazyListScope.withdrawItem(
        onClick: () -> Unit,
    ) {
        // Each of these helpers adds exactly one lazy item that wraps a single composable.
        item {
            WithdrawButton(onClick)
        }
    }

    fun LazyListScope.linkedAccountsItem(
        linkedAccounts: List<String>,
        onAdd: () -> Unit,
    ) {
        item {
            LinkedAccounts(linkedAccounts, onAdd)
        }
    }

    fun LazyListScope.nicknameItem(
        nickname: String,
        onAction: (SettingsAccountView.Action) -> Unit,
    ) {
        item {
            // Tapping the nickname row sends EditNickname. The email and phone rows below follow
            // the same pattern with their own actions.
            InfoRow(nickname) { onAction(SettingsAccountView.Action.EditNickname) }
        }
    }

    fun LazyListScope.profileItem(
        profile: AccountProfile,
    ) {
        item {
            ProfileHeader(profile)
        }
    }

    fun LazyListScope.emailItem(
        email: String,
        onAction: (SettingsAccountView.Action) -> Unit,
    ) {
        item {
            InfoRow(email) { onAction(SettingsAccountView.Action.EditEmail) }
        }
    }

    fun LazyListScope.phoneItem(
        phone: String,
        onAction: (SettingsAccountView.Action) -> Unit,
    ) {
        item {
            InfoRow(phone) { onAction(SettingsAccountView.Action.EditPhone) }
        }
    }
}
