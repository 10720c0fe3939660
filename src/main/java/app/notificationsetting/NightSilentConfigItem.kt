/*
 * Builds a lazy-list item for the night-silent option: a toggle row with a title and a description
 * from string resources, then a themed divider.
 */
package app.notificationsetting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme
import app.grid.listTitleToggle

/**
 * The toggle shows enabled and keeps no state of its own: each flip goes to onToggle with the new
 * Boolean, and the displayed value changes only when the caller supplies a new enabled.
 */
fun NightSilentConfigItem(
    enabled: Boolean,
    onToggle: (Boolean) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    listTitleToggle(
        desc = stringResource(R.string.notification_settings_desc_night_silent),
        label = stringResource(R.string.notification_settings_title_night_silent),
        checked = enabled,
        onCheckedChange = { onToggle(it) }
    )
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = NftTheme.colors.contentColors.indication
    )
}
