/*
 * Renders one lazy-list row for a NotificationItem through
 * NotificationSettingScreen.NotificationItemRow. The row is disabled whenever the shared switch
 * setting is off, and the action and channel-save callbacks are passed through unchanged.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlin.jvm.internal.Lambda

internal class RatingIconComposable(
    private val item: NotificationItem,
    private val switchImpl: NotificationSwitchState,
    private val rateNotification: (SettingsNotification.Action) -> Unit,
    private val saveChannel: (NotificationItem.Channel) -> Unit,
    private val changed: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int): Unit {
        // When the flags masked by 81 leave exactly 16 and the composer allows skipping, the row
        // is not recomposed.
        if (((intValue and 81) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags keep bits 896 and 7168 of changed and add 24584, so with changed 0 the row
            // receives 24584.
            NotificationSettingScreen.NotificationItemRow(
                item,
                !switchImpl.setting.enabled,
                rateNotification,
                saveChannel,
                composer,
                changed and 896 or 24584 or (changed and 7168),
                0
            )
        }
        return Unit
    }
}
