/*
 * Click handler that opens the image picker only when no image exists yet; otherwise it flips the
 * shared flag.
 */
package accountsetting.view

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Sets [result] when an image is already present, else launches the image picker.
 * Kind 0 treats a blank image as absent; other kinds only check for null.
 */
class PickImageAction(
    private val currentImage: String?,
    private val events: ActivityResultLauncher<String>,
    private val result: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // With an empty image string, kind 0 launches the picker, while other kinds count it
            // as present and set the flag to true.
            0 -> if (!currentImage.isNullOrBlank()) result.value = true else events.launch("image/*")
            else -> if (currentImage != null) result.value = true else events.launch("image/*")
        }
    }
}
