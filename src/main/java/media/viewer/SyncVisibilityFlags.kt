/*
 * Suspending block that reads the renderer's visibility once and passes its negation to
 * applyHidden and then to syncHidden.
 */
package media.viewer

import app.inputfield.InputFieldStyle
import kotlinx.coroutines.CoroutineScope

class SyncVisibilityFlags(private val controller: InputFieldStyle, private val state: ContentRenderer) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (!state.isVisible).let {
            controller.applyHidden(it)
            controller.syncHidden(it)
        }
    }
}
