/*
 * Renders one linked-service account entry in account settings. The entry has a title row with a
 * connect or disconnect trailing button. Below it comes either a reconnect countdown or a card of
 * connection details, and a confirmation dialog guards disconnecting. OtherServiceAccountView
 * holds all the state: a flag for dialog visibility and a seconds counter derived from
 * account.reconnectableAt, which a keyed effect ticks down once a second. Connecting calls
 * onAction right away, while disconnecting calls it only from the dialog's confirm button. The
 * helper composables below keep no state and only draw the values passed in.
 */
package account.setting.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import account.AccountInfo
import accountsetting.view.SettingsAccountViewAction
import account.WeverseAccount

import androidx.compose.runtime.LaunchedEffect
import theme.NftTheme as NftThemeValues

import app.dialog2.CommonDialog
import app.dialog2.DialogMediumButton
import functions.NoArgFunction

import app.grid.Icon
import app.grid.titleWithIconText
import app.grid.ListTitleTrailing
import app.grid.trailing
import app.grid.Text as TitleText

import app.icon.IconAlert

import io.brarotix.mmtc.R

import java.time.LocalDateTime
import java.time.ZoneOffset

import kotlinx.coroutines.delay

import theme.ThemeLocals

@Composable
fun OtherServiceAccountView(
    account: AccountInfo,
    onAction: (SettingsAccountViewAction) -> Unit
) {
    val isDisconnectDialogVisible = remember { mutableStateOf(false) }
    // Keyed on account, so a new account recomputes the counter as the difference of two UTC
    // epoch-second readings. For example, reconnectableAt 90 seconds ahead gives 90. A null time
    // gives 0, and a past time gives a negative value, which every check below treats like 0.
    val reconnectableSecond = remember(account) {
        mutableLongStateOf(
            account.reconnectableAt?.let {
                it.toEpochSecond(ZoneOffset.UTC) - LocalDateTime.now()
                    .toEpochSecond(ZoneOffset.UTC)
            } ?: 0L)
    }

    // Counts the remaining seconds down until reconnecting is possible
    LaunchedEffect(account) {
        // The loop ends once the counter reaches 0, and keying the effect on account restarts it
        // whenever the counter is rebuilt.
        while (reconnectableSecond.longValue > 0) {
            delay(1000)
            // The clamp keeps the displayed value from ever going below zero.
            reconnectableSecond.longValue = (reconnectableSecond.longValue - 1).coerceAtLeast(0L)
        }
    }
    // While a countdown runs, both the chevron and the button text switch to the disabled color;
    // only the colors change, not the click handler.
    val chevronUnderlay = if (reconnectableSecond.longValue > 0) {
        ThemeLocals.LocalSlotTwo.current.disabled
    } else {
        ThemeLocals.LocalSlotTwo.current.icon
    }
    val tonTonUnderlay = if (reconnectableSecond.longValue > 0) {
        ThemeLocals.LocalSlotTwo.current.disabled
    } else {
        ThemeLocals.LocalSlotTwo.current.action
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // The title and icon are chosen per account subtype, so any further AccountInfo
            // subtype needs a branch here and in AccountConnectionInfo for these when expressions
            // to stay exhaustive.
            titleWithIconText(
                text = when (account) {
                    is WeverseAccount -> stringResource(R.string.account_weverse)
                    else -> throw NoWhenBranchMatchedException()
                },
                icon = when (account) {
                    is WeverseAccount -> Icon(R.drawable.weverse_24)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        val buttonText = when {
            !account.isConnected -> stringResource(R.string.account_connect)
            else -> stringResource(R.string.account_disconnect)
        }
        trailing(
            ListTitleTrailing(
                Icon(R.drawable.ic_chevron_next_16, chevronUnderlay.value.toLong()),
                TitleText(buttonText, tonTonUnderlay),
                NoArgFunction {
                    if (!account.isConnected) {
                        onAction(SettingsAccountViewAction.ConnectOtherServiceAccount(account))
                    } else {
                        // Disconnecting only opens the dialog; the disconnect action is sent from
                        // its confirm button.
                        isDisconnectDialogVisible.value = true
                    }
                }
            )
        )
    }
    when {
        // The countdown takes precedence, so a connected account with time left shows the
        // countdown instead of its connection details.
        reconnectableSecond.longValue > 0 -> {
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            AccountReconnectPossibleTime(reconnectableSecond.longValue)
        }

        account.isConnected -> {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            AccountConnectionInfo(account)
        }
    }

    if (isDisconnectDialogVisible.value) {
        CommonDialog.textPopup(
            stringResource(R.string.account_disconnect_other_service_account_popup_title),
            listOf(stringResource(R.string.account_disconnect_other_service_account_popup_desc)),
            {
                // Dismiss hides the dialog again, and confirm forwards the disconnect action for
                // this account.
                DialogMediumButton(
                    stringResource(R.string.base_confirm),
                    {
                        isDisconnectDialogVisible.value = false
                        onAction(SettingsAccountViewAction.DisconnectOtherServiceAccount(account))
                    },
                    stringResource(R.string.base_cancel),
                    { isDisconnectDialogVisible.value = false }
                )
            },
            {}
        )
    }
}

@Composable
fun AccountReconnectPossibleTime(reconnectableSecond: Long) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Splits the total seconds into fields for the formatted string. For example, 3725 gives h
        // 1, m 2 and s 5.
        val s = reconnectableSecond % 60
        val m = reconnectableSecond / 60 % 60
        val h = reconnectableSecond / 60 / 60
        IconAlert.Warning16WithFill(tint = NftThemeValues.colors.status.warning)
        Text(
            stringResource(R.string.account_reconnect_possible_after, h, m, s),
            color = NftThemeValues.colors.status.warning,
            style = NftThemeValues.typography.sans(12)
        )
    }
}


@Composable
fun AccountConnectionInfo(account: AccountInfo) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding()
            .background(ThemeLocals.LocalSlotTwo.current.background, shape = RoundedCornerShape(10.dp))
            .padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Narrows to WeverseAccount so its id and connectedAt can be read.
        val weverseAccount = when (account) {
            is WeverseAccount -> account
            else -> throw NoWhenBranchMatchedException()
        }
        AccountInfoRow(weverseAccount.id, R.string.account_weverse_id)

        // Fields are joined without zero padding, so month 3 and day 7 end in "-3-7". A null
        // connectedAt shows an empty value.
        val dateString =
            weverseAccount.connectedAt?.let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" } ?: ""
        AccountInfoRow(dateString, R.string.account_connected_at)
    }
}

@Composable
fun AccountInfoRow(
    value: String,
    @StringRes titleRes: Int
) {
    // Draws a small secondary-colored label above a larger primary-colored value, separated by
    // 4dp.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            stringResource(titleRes),
            color = NftThemeValues.contentColors.secondary,
            style = NftThemeValues.typography.sans(12)
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
        Text(
            value,
            color = NftThemeValues.contentColors.primary,
            style = NftThemeValues.typography.sans(16)
        )
    }
}
