/*
 * Click handler for the photo slot: with no current image URL it opens the launcher for any image
 * type, otherwise it only sets the shared flag to true.
 */
package o

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class PhotoPickerClick(
    private val imageUrl: String?,
    private val launcher: ManagedActivityResultLauncher<String, Uri>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (imageUrl) {
            null -> launcher.launch("image/*", null)
            else -> flag.value = true
        }
    }
}
