/*
 * Renders a profile-settings list item with a title, the account label and an edit button, and
 * routes the button to an image picker or an options dialog. The picker launcher forwards each
 * result to startAnimation. A remembered flag decides whether OptionsDialog is shown. Every dialog
 * callback clears that flag first, so the dialog closes before any follow-up action runs.
 */
package o

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.setting.SettingsAccountView
import theme.NftTheme as AppTheme

@Composable
fun LazyItemScope.AccountSettingsItemContent(
    startAnimation: (SettingsAccountView.IconEvent) -> Unit,
    accountId: String?
) {
    // The contract is launched with Unit as input, and whatever it returns goes straight to
    // startAnimation.
    val launcher = rememberLauncherForActivityResult(ProfileIconContracts.Pick()) { startAnimation(it) }
    // Because this is plain remember, the dialog flag survives recomposition but is not restored
    // if the activity is recreated.
    val isSettingsVisible = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AccountSettingsContent.Title(
            stringResource(R.string.mm_modify_profile_name),
            Modifier
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // Both null and blank ids collapse to an empty string, so the label never receives
            // null.
            ProfileIconPainters.Label(
                accountId?.takeIf { it.isNotBlank() } ?: ""
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .background(
                    color = AppTheme.colors().button.background,
                    shape = RoundedCornerShape(32.dp)
                )
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = {
                        if (accountId.isNullOrBlank()) {
                            // When no usable id exists, there is nothing to remove, so the picker
                            // opens directly instead of the options dialog.
                            launcher.launch(Unit)
                        } else {
                            isSettingsVisible.value = true
                        }
                    },
                ),
        ) {
            Text(
                text = stringResource(R.string.mm_edit),
                modifier = Modifier
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                style = AppTheme.typography().style(12, false),
                color = AppTheme.colors().button.content
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
    // The dialog sits outside the Column and is composed only while the flag is true, so setting
    // it false removes the dialog.
    if (isSettingsVisible.value) {
        AccountSettingsContent.OptionsDialog(
            {
                isSettingsVisible.value = false
                // The flag is cleared before launching, so the dialog is gone when the picker
                // returns.
                launcher.launch(Unit)
            },
            {
                isSettingsVisible.value = false
                // Removal skips the picker and reports the Removed event through the same callback
                // that picker results use.
                startAnimation(SettingsAccountView.IconEvent.Removed)
            },
            { isSettingsVisible.value = false }
        )
    }
}
