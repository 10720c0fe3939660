/*
 * Shows a string resource as a short toast once each time the message id changes.
 */
package message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.core.showToast

@Composable
fun ShowMessage(messageRes: Int) {
    val context = LocalContext.current
    LaunchedEffect(messageRes) {
        showToast(context, messageRes)
    }
}
