/*
 * Shows a toast for a message by launching a coroutine in the scope that CursorUtil.lifecycleScope
 * returns for the lifecycle owner. The coroutine runs ToastShowCoroutine with the message, the
 * duration and the options, along with the three owners passed in at construction.
 */
package app.lockscreen

import android.app.Activity
import android.content.Context
import androidx.lifecycle.f1_2
import androidx.lifecycle.w_2
import androidx.savedstate.SavedStateRegistryOwner
import app.navigation4.BottomOffset
import app.navigation4.ClipLength
import app.navigation4.ToastHost
import util.CursorUtil
import analytics.AnalyticsEvent
import kotlinx.coroutines.launch

internal class ToastPresenter(
    context: Activity,
    private val lifecycleOwner: w_2,
    private val viewModelStoreOwner: f1_2,
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
) : ToastHost {

    /**
     * Keeps the Activity only as a plain Context for the toast coroutine.
     */
    private val context: Context = context

    private val defaultDuration = ClipLength.SHORT

    private val defaultOptions = BottomOffset(
        8,
    )

    override operator fun invoke(
        message: String,
        duration: ClipLength,
        options: AnalyticsEvent?,
    ) {
        // A null options argument falls back to a bottom offset with padding 8.
        val safeOptions = options ?: defaultOptions
        CursorUtil.lifecycleScope(lifecycleOwner).launch {
            ToastShowCoroutine(
                context = context,
                lifecycleOwner = lifecycleOwner,
                viewModelStoreOwner = viewModelStoreOwner,
                savedStateRegistryOwner = savedStateRegistryOwner,
                clipOptions = safeOptions,
                clipLength = duration,
                description = message,
            )
        }
    }
}
