/*
 * Shows a toast for a message by launching a coroutine in the scope that CursorUtil.lifecycleScope
 * returns for the lifecycle owner. The coroutine runs ToastShowCoroutine with the message, the
 * duration and the options, along with the three owners passed in at construction.
 */
package app.lockscreen

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import app.navigation4.BottomOffset
import app.navigation4.ClipLength
import app.navigation4.ToastHost
import app.toast.ToastPosition
import kotlinx.coroutines.launch

internal class ToastPresenter(
    context: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
) : ToastHost {

    /**
     * Keeps the Activity only as a plain Context for the toast coroutine.
     */
    val context: Context = context

    val defaultDuration = ClipLength.SHORT

    val defaultOptions = BottomOffset(
        8,
    )

    override operator fun invoke(
        message: String,
        duration: ClipLength,
        options: ToastPosition?,
    ) {
        // A null options argument falls back to a bottom offset with padding 8.
        val safeOptions = options ?: defaultOptions
        lifecycleOwner.lifecycleScope.launch {
            with(ToastShowCoroutine(
                context = context,
                lifecycleOwner = lifecycleOwner,
                viewModelStoreOwner = viewModelStoreOwner,
                savedStateOwner = savedStateRegistryOwner,
                position = safeOptions,
                duration = duration,
                message = message,
            )) { invoke() }
        }
    }
}
