/*
 * Renders one login-history entry as a full-width row with a locate icon, then a column holding
 * the location above a line with a time label and the device name. When the entry is active now,
 * the time label shows a fixed string in the accent color. Otherwise it shows a relative time
 * formatted from lastProcessedAt in the secondary text color. A spacer after the row separates
 * consecutive entries.
 */
package security

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.account.model.LoginInfo
import theme.NftTheme as AppTheme
import theme.NftTypography
import app.core.ComposeUiHelpers.formatRelativeTime
import app.icon.Icon
import theme.secondaryTextColor

import io.brarotix.mmtc.R

@Composable
fun RenderLoginInfo(item: LoginInfo) {
    // The Context is read at the top of the composable so that formatRelativeTime below can
    // receive it.
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The drawable follows the system dark-theme setting, not any app-level theme choice.
        Icon(if (isSystemInDarkTheme()) R.drawable.settings_ic_d24_locate else R.drawable.settings_ic_l24_locate)
        Spacer(modifier = Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top) {
            Text(item.location, color = AppTheme.colors.text.primary, style = NftTypography.sans(14, true))
            Spacer(modifier = Modifier.height(4.dp))
            Row(horizontalArrangement = Arrangement.Start) {
                // When activityNow is true, lastProcessedAt is never read, so the fixed label
                // replaces the timestamp entirely.
                val time = if (item.activityNow) {
                    stringResource(R.string.settings_security_login_history_activity_now)
                } else {
                    item.lastProcessedAt.formatRelativeTime(context)
                }
                Text(
                    time,
                    color = if (item.activityNow) AppTheme.colors.accent.main else AppTheme.colors.text.secondary,
                    style = NftTypography.sans(12)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(item.deviceName, color = secondaryTextColor(), style = NftTypography.sans(12))
            }
        }
    }
    // This spacer is emitted after the Row rather than inside it. It only gives vertical gap if
    // the caller places these entries in a vertically stacking layout.
    Spacer(modifier = Modifier.height(16.dp))
}
