/*
 * Turns what the page sends through JsBridge into the in-app web screen's work: closePage presses
 * back on the dispatcher, shareUrl becomes Share and showPaymentDetail becomes ShowPaymentDetail
 * for the view model.
 */
package app.components.webview

import androidx.activity.OnBackPressedDispatcher
import app.webbridge.Action
import app.webbridge.CloseAction
import app.webbridge.PaymentDetail
import app.webbridge.Share
import app.webbridge.ShareUrl
import app.webbridge.ShowPaymentDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun webViewMessageHandler(
    onAction: (Action) -> Unit,
    scope: CoroutineScope,
    backPressedDispatcher: OnBackPressedDispatcher?,
): (Any?) -> Unit = { message ->
    // Bridge calls arrive on the web view's own thread, so each is handed on to the main scope.
    scope.launch {
        when (message) {
            is CloseAction -> backPressedDispatcher?.onBackPressed()
            is ShareUrl -> onAction(Share(message.url))
            is PaymentDetail -> onAction(ShowPaymentDetail(message.uuid, message.traceId, message.isZeroPrice))
        }
    }
}
