/*
 * Asks for the notification permission on Android 13 and later through a popup that explains it.
 * RequirePermissions reads the permission status and shows PermissionDialog only when the
 * permission is not granted and no rationale is due. The permission request launcher becomes the
 * dialog's confirm action. PermissionDialog keeps a remembered visibility flag, passes it to the
 * confirm content, and uses NotificationPermissionItem as the popup body.
 */
package app.lambdas

import theme.NftTheme
import android.Manifest
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import app.icon.IconAction
import app.dialog2.CommonDialog
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import io.brarotix.mmtc.R
import theme.NftTypography

/**
 * Draws one permission row: a 32 dp circular icon badge beside a column that holds the title and
 * subtitle on one line and a description below them.
 */
@Composable
fun NotificationPermissionItem() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(NftTheme.grayScale.c, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            IconAction.notification24()
        }
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.permission_dialog_item_notification_title),
                    color = NftTheme.grayScale.h,
                    style = NftTypography.sans(14, true)
                )
                Text(
                    text = stringResource(id = R.string.permission_dialog_item_notification_sub_title),
                    color = NftTheme.grayScale.h,
                    style = NftTypography.sans(12, false)
                )
            }

            Text(
                text = stringResource(id = R.string.permission_dialog_item_notification_desc),
                color = NftTheme.grayScale.e,
                style = NftTypography.sans(12, false)
            )
        }
    }
}

@Composable
fun PermissionDialog(
    onConfirm: () -> Unit
) {
    // remember keeps this flag across recompositions, so the popup stays up until something sets
    // it to false; it starts true, so the popup shows on first composition.
    val state = remember {
        mutableStateOf(true)
    }
    if (state.value) {
        // The dismiss callback is empty, so closing the popup depends on the confirm content.
        CommonDialog.basePopup(
            onDismissRequest = {},
            content = { NotificationPermissionItem() }
        ) {
            // The same state object is handed over, so the confirm content can read or change
            // whether the popup is shown.
            ConfirmButtonContent(onConfirm, state).Content()
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequirePermissions() {
    // The notification permission only exists from Android 13 on
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    // rememberPermissionState returns a state that recomposes this function when the permission
    // result changes.
    var permissionState = rememberPermissionState(
        Manifest.permission.POST_NOTIFICATIONS
    )
    val status = permissionState.status
    if (status !is PermissionStatus.Granted) {
        // When a rationale is due, nothing is shown; only a not-granted status without a rationale
        // leads to the popup.
        if (!status.shouldShowRationale) {
            // The method reference passes launchPermissionRequest as onConfirm, so confirming
            // opens the system permission prompt.
            PermissionDialog(permissionState::launchPermissionRequest)
        }
    }
}
