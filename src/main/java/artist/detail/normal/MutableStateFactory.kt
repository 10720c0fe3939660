/*
 * Returns a fresh value on each call for the fixed variant, typed Any, so callers must cast;
 * variants 0 to 2 give a new state each time.
 */
package artist.detail.normal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core.CommonUtils

/**
 * Produces, depending on [variant], a state holding [flag], the coverable check
 * or a scale factor.
 */
class MutableStateFactory(private val flag: Boolean, private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0, 1, 2 -> createMutableState()
        3 -> isCoverable()
        // 1.5 and 0.6666667 are reciprocals, so flag picks a factor or its inverse.
        4 -> if (flag) 1.5f else 0.6666667f
        else -> isCoverable()
    }

    fun createMutableState(): MutableState<Boolean> = mutableStateOf(flag)

    fun isCoverable(): Boolean = if (flag) { CommonUtils.isCoverable() } else { true }
}
