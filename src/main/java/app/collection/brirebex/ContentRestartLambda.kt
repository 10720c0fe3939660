/*
 * Re-enters the content composable that registered it, chosen by mode, when Compose recomposes
 * that composable's restart scope. It keeps the state, onAction and changed values from the last
 * composition so the call can be repeated without its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection.brirebex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.collection4.State2
import kotlin.jvm.internal.Lambda

// Restarts the matching content composable when its scope recomposes.
class ContentRestartLambda(
    val state: State2,
    val onAction: (Any?) -> Any?,
    val changed: Int,
    val mode: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, invokeFlags: Int) {
        when (mode) {
            // Setting bit 0x1 in changed forces the restarted call to recompose instead of
            // skipping; updateChangedFlags adjusts the other argument bits for a call made from a
            // restart.
            0 -> PriraTecContent.showContent(state, onAction, composer, updateChangedFlags(changed or 0x1))
            1 -> VeltaRexContent.showContent(state, onAction, composer, updateChangedFlags(changed or 0x1))
            2 -> Header.Header(state, onAction, composer, updateChangedFlags(changed or 0x1))
            else -> BrireBexContent.showContent(state, onAction, composer, updateChangedFlags(changed or 0x1))
        }
    }
}
