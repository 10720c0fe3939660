/*
 * When called with false, launches a coroutine in the given scope that scrolls the list to item
 * index 2; when called with true, it does nothing.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToTopOnChange(
    private val scope: CoroutineScope,
    private val state: LazyListState,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (!visible) {
            scope.launch {
                ScrollToTopSuspendAction(state).run()
            }
        }
    }
}
