/*
 * Receives calls from JavaScript running in a WebView and passes each one straight to the matching
 * callback given to the constructor, logging the call and its argument through Logger first. The
 * bridge keeps no state of its own.
 */
package o

import android.webkit.JavascriptInterface

/**
 * WebView ↔ Android の通信を管理する JavaScript Interface。
 *
 * 各メソッドは [@JavascriptInterface] アノテーションが必須です。
 */
class PaymentBridge(
    private val onComplete: () -> Unit,
    private val onSyncComplete: (Long) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (String) -> Unit,
) {
    /**
     * WebView calls these methods on a background thread, not the main thread, so every callback
     * runs there too.
     */
    @JavascriptInterface
    fun completeTiliaPaymentMethod() {
        Logger.log("completeTiliaPaymentMethod()")
        onComplete()
    }

    /**
     * pmId is passed unchanged to onSyncComplete.
     */
    @JavascriptInterface
    fun syncCompleteTiliaPaymentMethod(pmId: Long) {
        Logger.log("syncCompleteTiliaPaymentMethod($pmId)")
        onSyncComplete(pmId)
    }

    @JavascriptInterface
    fun cancelTiliaPaymentMethod() {
        Logger.log("cancelTiliaPaymentMethod()")
        onCancel()
    }

    @JavascriptInterface
    fun errorTiliaPaymentMethod(message: String) {
        Logger.log("errorTiliaPaymentMethod($message)")
        onError(message)
    }
}
