/*
 * Supplies init lambdas for rememberSaveable, where each call returns a fresh MutableState whose
 * kind depends on f.
 */
package app.ellipsis

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial state; [f] selects a float state (0 and 1) or a boolean state.
 */
class MutableStateFactory(val f: Int): Function0<MutableState<*>> {
    companion object {
        val zeroFloatFactory = MutableStateFactory(0)
        val oneFloatFactory = MutableStateFactory(1)
        val falseBoolFactory = MutableStateFactory(2)
    }

    fun createState(): MutableState<*> {
        // Codes 0 and 1 both give a Float state starting at 0.0f; any other code, including 2,
        // gives a Boolean state starting false.
        return when (f) {
            0 -> mutableStateOf<Float>(0.0f)
            1 -> mutableStateOf<Float>(0.0f)
            else -> mutableStateOf<Boolean>(false)
        }
    }

    override operator fun invoke(): MutableState<*> {
        return createState()
    }
}
