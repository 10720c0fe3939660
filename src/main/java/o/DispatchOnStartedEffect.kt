/*
 * Suspending block that passes the lifecycle, the STARTED state and a DispatchSettingsContinuation
 * to a helper. The continuation holds the view model and is what sends the start action.
 */
package o

import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlinx.coroutines.CoroutineScope
import o.`EnterExitTransitionKt$createModifier$1`
import o.invoke___ExYCQ
import o.`slideInVertically$default`

internal class DispatchOnStartedEffect(
    private val lifecycle: invoke___ExYCQ,
    private val model: SettingsNotification.ViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used. The continuation created here captures the same model
     * instance held by this effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Dispatches the start action each time the STARTED state is reached
        `EnterExitTransitionKt$createModifier$1`.RemoteActionCompatParcelizer(
            lifecycle,
            `slideInVertically$default`.IconCompatParcelizer.STARTED,
            DispatchSettingsContinuation(model),
        )
    }
}
