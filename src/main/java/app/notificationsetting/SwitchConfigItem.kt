/*
 * Builds a lazy-list item that renders one notification setting as a toggle row, followed by a
 * themed divider with 8dp above and below.
 */
package app.notificationsetting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.notification2.NotificationSetting

/**
 * enabled is inverted into isLoading, so enabled=false shows the row as loading. Only
 * setting.value reaches the renderer, and onToggle is passed through unchanged.
 */
fun SwitchConfigItem(
    setting: NotificationSetting,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    NotificationSettingRenderer.notification(
        setting = setting.value,
        isLoading = !enabled,
        onToggle = onToggle
    )
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = NftTheme.colors.contentColors.indication
    )
}
