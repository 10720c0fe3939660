/*
 * Shows the given message as a short toast using the handler's context.
 */
package app.galvorio

import android.widget.Toast

class ToastShower(private val viewModel: PrimaryVeltaRexHandler, private val message: String) {

    fun showToast() {
        Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show()
    }
}
