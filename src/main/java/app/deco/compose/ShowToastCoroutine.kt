/*
 * Shows the message as a short toast using the host's context when invoked.
 */
package app.deco.compose

import android.widget.Toast

internal class ShowToastCoroutine(private val host: EditFlowFactory, private val message: String) {

    suspend operator fun invoke() {
        Toast.makeText(host.context, message, Toast.LENGTH_SHORT).show()
    }
}
