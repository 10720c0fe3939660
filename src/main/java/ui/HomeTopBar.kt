/*
 * Builds a top bar with a title and two menu icons, all drawn in one theme tint. Each icon's click
 * is passed to the caller as a HomeView.Action value. The second icon also gets a notification
 * indicator, which is drawn only while notificationsEnabled holds true.
 */
package ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.main.HomeView
import theme.NftTheme as AppTheme

@Composable
internal fun HomeTopBar(
    onSelect: (HomeView.Action) -> Unit,
    notificationsEnabled: State<Boolean>
) {
    // One tint read from the theme is shared by the title and both icons, so they always match.
    val tint = AppTheme.colors.base.primary
    // No navigation icon is passed, and the background is transparent, so whatever lies behind the
    // bar shows through.
    TopBar(
        label = @Composable { HomeTopBarTitle(tint) },
        content = listOf(
            MenuIcon.Item(
                iconRes = R.drawable.ic_search_24,
                tint = tint,
                onClick = { onSelect(HomeView.Action.Search) }
            ),
            MenuIcon.Item(
                iconRes = R.drawable.ic_notification_default_24,
                tint = tint,
                onClick = { onSelect(HomeView.Action.Notifications) },
                badge = {
                    if (notificationsEnabled.value) {
                        // The State is read here, inside the badge lambda, so the badge follows
                        // the current value each time it is drawn; when it is false, the badge
                        // draws nothing.
                        NotificationIcon(modifier = Modifier.size(24.dp))
                    }
                }
            )
        ),
        navigationIcon = null,
        background = BarBackground.Solid(Color.Transparent),
    )
}
