/*
 * Dispatches Refresh (the screen-started action) again through DispatchEffectLambda every time the lifecycle owner
 * reaches STARTED. repeatOnLifecycle suspends until the owner is destroyed, so the calling
 * coroutine stays busy for that whole time.
 */
package app.notificationsetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.brarotix.mmtc.notification.setting.NotificationSettingView
import kotlinx.coroutines.CoroutineScope

internal class CollectWhileStartedLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: NotificationSettingView.ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = DispatchEffectLambda(
                viewModel = viewModel,
            ),
        )
    }
}
