/*
 * Fills the notification settings lazy list in a fixed order: an optional switch item, then a
 * divider item. Only when the setting is enabled and a selection exists, it adds one row per item,
 * a separator and one row per condition. Every row shares the same state, callbacks and change
 * flags.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlin.jvm.internal.Lambda

internal class RatingListComposable(
    private val hasSelected: Boolean,
    private val switchImpl: NotificationSwitchState,
    private val rateNotification: (SettingsNotification.Action) -> Unit,
    private val changed: Int,
    private val saveChannel: (NotificationItem.Channel) -> Unit
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope): Unit {
        if (!hasSelected) {
            scope.item(content = composableLambdaInstance(-1924186158, true, SwitchComposable(rateNotification)) as @Composable LazyItemScope.() -> Unit)
        }
        // The divider item is added in every case, and hasSelected is passed to it.
        scope.item(
            content = composableLambdaInstance(2024291597, true, RatingDividerComposable(switchImpl, hasSelected, rateNotification, changed)) as @Composable LazyItemScope.() -> Unit
        )
        // Items and conditions are listed only when both values are true; if either is false, the
        // list ends after the divider.
        if (switchImpl.setting.enabled && hasSelected) {
            for (item in switchImpl.items) {
                scope.item(content = composableLambdaInstance(138536090, true, RatingIconComposable(item, switchImpl, rateNotification, saveChannel, changed)) as @Composable LazyItemScope.() -> Unit)
            }
            // The separator between item rows and condition rows comes from a shared singleton.
            scope.item(content = NotificationSettingSingletons.sectionSeparator())
            val it = switchImpl.conditions.iterator()
            while (it.hasNext()) {
                scope.item(content = composableLambdaInstance(1756900447, true, RatingWriteComposable(it.next(), switchImpl, rateNotification, saveChannel, changed)) as @Composable LazyItemScope.() -> Unit)
            }
        }
        return Unit
    }
}
