/*
 * Shows a platform Toast whose custom view is a Compose box holding the message. The toast sits at
 * the top or bottom with a dp offset and stays for a short or long time. Invoking it in a
 * CoroutineScope builds the view, attaches the given lifecycle, view-model store and saved-state
 * owners, sets gravity and duration, then shows it. The scope itself is never used.
 */
package app.lockscreen

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import theme.NftTheme as AppTheme
import app.navigation4.ClipLength
import app.navigation4.TopOffset
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.toast.ToastPosition
import kotlin.math.roundToInt

class ToastShowCoroutine(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val savedStateOwner: SavedStateRegistryOwner,
    private val position: ToastPosition,
    private val duration: ClipLength,
    private val message: String
) {
    operator fun CoroutineScope.invoke() {
        val toast = Toast(context)
        val view = ComposeView(context)
        view.setContent {
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .border(1.dp, AppTheme.mode.colors.onBackground, RoundedCornerShape(40.dp))
                    .background(AppTheme.mode.colors.background, RoundedCornerShape(40.dp))
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    message,
                    color = AppTheme.mode.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.sans(
                        size = 14
                    )
                )
            }
        }
        // A ComposeView outside an activity's view hierarchy has no owners to find in its view
        // tree. They are set here, before the toast attaches the view.
        view.setViewTreeLifecycleOwner(lifecycleOwner)
        view.setViewTreeViewModelStoreOwner(viewModelStoreOwner)
        view.setViewTreeSavedStateRegistryOwner(savedStateOwner)
        // The offset is converted from dp to pixels and rounded; for example, 16 dp at density
        // 2.75 gives 44 px.
        val pixels = (position.dp * context.resources.displayMetrics.density).roundToInt()
        // A TopOffset is measured down from the top edge; any other position is measured up from
        // the bottom edge.
        if (position is TopOffset) {
            toast.setGravity(Gravity.TOP, 0, pixels)
        } else {
            toast.setGravity(Gravity.BOTTOM, 0, pixels)
        }
        // Each ClipLength maps to one of the platform's two toast lengths, and adding a ClipLength
        // requires a branch here.
        toast.duration = when (duration) {
            ClipLength.SHORT -> Toast.LENGTH_SHORT
            ClipLength.LONG -> Toast.LENGTH_LONG
        }
        toast.view = view
        toast.show()
    }
}
