/*
 * Lazy list item content that draws the group's main setting through SettingItem, then a themed
 * divider with 8 dp vertical padding.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.notification.setting.SettingsNotification
import theme.NftTheme as AppTheme

internal class RatingDividerComposable(
    private val group: SettingsGroup,
    private val enabled: Boolean,
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val changedFlags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The LazyItemScope receiver is not used; the output depends only on the fields and the theme.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Inputs unchanged: the group may be skipped
        if ((changed and 81) == 16 && composer.skipping) {
            // Skipping leaves both the setting item and the divider from the last pass in place.
            composer.skipToGroupEnd()
            return
        }
        // The item is locked whenever enabled is false, and no choice callback is given. Only the
        // bits of changedFlags inside mask 896 are kept, and the constant 24584 is added to them.
        NotificationSettingsScreen.SettingItem(
            group.mainSetting as NotificationSetting,
            !enabled,
            onAction,
            null,
            composer,
            changedFlags and 896 or 24584,
            8,
        )
        // The color is read from the theme through the composer on each run. Thickness and start
        // indent are both passed as 0 dp.
        Divider(
            Modifier.padding(vertical = 8.dp),
            AppTheme.colors(composer).palette.value.divider.value,
            0.dp,
            0.dp,
            composer,
            6,
            12,
        )
    }
}
