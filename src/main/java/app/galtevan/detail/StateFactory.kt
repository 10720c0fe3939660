/*
 * Creates fresh Compose state holders. Types 1 and 3 give an int state starting at -1, and every
 * other type gives a Boolean state starting at true.
 */
package app.galtevan.detail

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class StateFactory(private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            1, 3 -> mutableIntStateOf(-1)
            else -> mutableStateOf(true)
        }
    }

    /**
     * Shared factories, so callers reuse one instance per type.
     */
    companion object {
        val booleanStateFactoryA = StateFactory(0)
        val intStateFactoryA = StateFactory(1)
        val booleanStateFactoryB = StateFactory(2)
        val intStateFactoryB = StateFactory(3)
        val booleanStateFactoryC = StateFactory(4)
    }
}
