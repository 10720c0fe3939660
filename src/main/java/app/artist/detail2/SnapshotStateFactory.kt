/*
 * Each entry is a zero-argument factory: invoke switches on id, not ordinal, and returns a 0f
 * float state, a true boolean state, or Unit.
 */
package app.artist.detail2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

internal enum class SnapshotStateFactory(private val id: Int) : () -> Any? {
    FLOAT_STATE(0),
    BOOLEAN_STATE(1),
    UNIT_LAMBDA(2),
    ;

    override fun invoke(): Any? {
        return when (id) {
            0 -> mutableFloatStateOf(0f)
            1 -> mutableStateOf(true)
            else -> Unit
        }
    }
}
