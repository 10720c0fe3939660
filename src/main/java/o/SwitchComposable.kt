/*
 * Lazy list item content that shows Switch.Content with 20 dp horizontal padding, followed by a 16
 * dp spacer. Its click callback sends SwitchClicked through onAction. The callback is stored in
 * the composer's remembered slot and built again only when onAction changes or the slot is still
 * empty.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class SwitchComposable(
    private val onAction: (SettingsNotification.Action) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Each call sends SwitchClicked; the handler keeps no state beyond onAction.
     */
    private class SwitchClickHandler(
        private val onAction: (SettingsNotification.Action) -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            onAction(SettingsNotification.Action.SwitchClicked)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Inputs unchanged: the group may be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            // Skipping keeps the switch and spacer from the previous pass.
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.padding(horizontal = 20.dp)
        // remember(onAction) { SwitchClickHandler(onAction) }
        composer.startReplaceableGroup(1157296644)
        // The order matters here: changed(onAction) and rememberedValue each read the next slot of
        // this group, so swapping them would compare against the wrong slot.
        val actionChanged = composer.changed(onAction)
        var onClick = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a handler is always created then.
        // After that it is rebuilt only when onAction differs from the stored one.
        if (actionChanged || onClick == Composer.Empty) {
            onClick = SwitchClickHandler(onAction)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // The cast is unchecked because rememberedValue returns Any?. Within this group the slot
        // is only filled with a SwitchClickHandler.
        Switch.Content(
            modifier,
            onClick as () -> Unit,
            composer,
            6,
            0,
        )
        Spacer(
            Modifier.height(16.dp),
            composer,
            6,
        )
    }
}
