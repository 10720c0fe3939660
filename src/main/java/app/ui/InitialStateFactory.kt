/*
 * Builds an initial value chosen by kind: a new float or int Compose state starting at one, or
 * Unit for every other kind.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf

class InitialStateFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Each call creates a new state object, so callers never share one; kinds 0, 1 and 4 all
        // yield Unit.
        return when (kind) {
            2 -> mutableStateOf(1f)
            3 -> mutableStateOf(1)
            else -> Unit
        }
    }

    companion object {
        val unitFactory: InitialStateFactory = InitialStateFactory(0)
        val unusedFactory: InitialStateFactory = InitialStateFactory(1)
        val floatStateFactory: InitialStateFactory = InitialStateFactory(2)
        val intStateFactory: InitialStateFactory = InitialStateFactory(3)
        val fallbackFactory: InitialStateFactory = InitialStateFactory(4)
    }
}
