/*
 * Waits 200 ms, then passes the sheet, message and try-again flag to the callback as one o_2
 * value.
 */
package ui.bottomsheet

import app.bottomsheet.BottomSheet
import kotlinx.coroutines.delay
import x20.o_2

suspend fun delayedCallbackCoroutine(cb: (o_2<BottomSheet, String?, Boolean>) -> Unit, payload: BottomSheet, message: String?, showTryAgain: Boolean) {
    delay(200)
    cb.invoke(o_2(payload, message, showTryAgain))
}
