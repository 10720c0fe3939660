/*
 * Waits ten seconds, then shows a long toast asking the user to enter the code manually.
 * Cancelling the coroutine earlier shows nothing.
 */
package app.pairing.ui

import app.core.showToastResource
import app.navigation4.BottomOffset
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.delay

class ManualCodeHintCoroutine(
    private val context: BottomOffset
) {
    suspend fun run() {
        delay(10000L)
        showToastResource(R.string.pod_please_use_enter_the_code_manually, ClipLength.LONG, context)
    }
}
