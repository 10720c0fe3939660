/*
 * Renders one lazy-list row for a NotificationItem.Condition by passing it to
 * NotificationSettingScreen.NotificationItemRow as a plain NotificationItem. The row is disabled
 * whenever the shared switch setting is off and gets the same flags and callbacks as the item
 * rows.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlin.jvm.internal.Lambda

internal class RatingWriteComposable(
    private val condition: NotificationItem.Condition,
    private val switchImpl: NotificationSwitchState,
    private val rateNotification: (SettingsNotification.Action) -> Unit,
    private val saveChannel: (NotificationItem.Channel) -> Unit,
    private val changed: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int): Unit {
        // Recomposition is skipped when the masked flags equal 16 and the composer permits
        // skipping.
        if (((intValue and 81) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast requires Condition to be a NotificationItem subtype.
            NotificationSettingScreen.NotificationItemRow(
                condition as NotificationItem,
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
