/*
 * Sets the shared flag to false and then launches the content launcher for any image type, passing
 * null launch options.
 */
package o

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class ResetFlagAndPickImage(
    private val launcher: ManagedActivityResultLauncher<String, Uri>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        launcher.launch("image/*", null)
    }
}
