package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the state holding whether [entry] is still active.
 */
internal class EntryStateFactory(
    private val entry: CacheEntry,
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        // Activity is checked only once, when the state is created.
        return mutableStateOf(UnopenPackScreen.isEntryActive(entry))
    }
}
