/*
 * Waits 200 ms, then passes the sheet, message and try-again flag to the callback as one Triple
 * value.
 */
package ui.bottomsheet

import app.bottomsheet.BottomSheet
import kotlinx.coroutines.delay

suspend fun delayedCallbackCoroutine(cb: (Triple<BottomSheet, String?, Boolean>) -> Unit, payload: BottomSheet, message: String?, showTryAgain: Boolean) {
    delay(200)
    cb.invoke(Triple(payload, message, showTryAgain))
}
