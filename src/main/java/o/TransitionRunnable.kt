/*
 * A composable that fills its available space with the theme's background colour, plus a Runnable
 * that passes a stored value and code to the holder's drag scope.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme as AppTheme

@Composable
fun TransitionRunnableContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors().palette.value.background.value)
    ) {
    }
}

class TransitionRunnable(
    private val holder: DragScopeHolder,
    private val value: Long,
    private val code: Int,
) : Runnable {
    /**
     * The holder's scope is read at run time, not at construction, and must be a DragScope or the
     * cast throws.
     */
    override fun run() {
        (holder.scope as DragScope).notifyProgress(value, code)
    }
}
