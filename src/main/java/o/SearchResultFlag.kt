package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Copies the boolean it receives into the captured state, so the state holds the last value
 * passed.
 */
internal class SearchResultFlag(private val state: MutableState<Boolean>) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(enabled: Boolean) {
        state.value = enabled
    }
}
