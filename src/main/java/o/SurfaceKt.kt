package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.main.HomeView
import java.util.Locale

object SurfaceKt {

    @Composable
    fun HomeContent(
        screenState: HomeScreenState,
        uiState: HomeView.UiState,
        onEvent: (HomeView.Event) -> Unit,
        topPadding: Dp,
    ) {
        // Fixed item order is header, header items, divider, then the optional sections.
        // screenState.listState carries the scroll position.
        LazyColumn(Modifier.fillMaxSize(), screenState.listState) {
            item { Header(uiState, topPadding, onEvent) }
            headerSection(uiState.headerItems, onEvent)
            item { SectionDivider() }
            // Empty lists add no item at all, so no blank section or spacer shows.
            if (uiState.primaryItems.isNotEmpty()) {
                item { PrimarySection(uiState, screenState, onEvent) }
            }
            if (uiState.secondaryItems.isNotEmpty()) {
                item { SecondarySection(uiState, screenState, onEvent) }
            }
            if (uiState.items.isNotEmpty()) {
                item {
                    Spacer(Modifier.height(48.dp))
                    // The click lambda is remembered against onEvent, so ItemList gets the same
                    // instance across recompositions until onEvent changes.
                    ItemList(
                        uiState.items,
                        screenState.itemListState,
                        remember(onEvent) { { onEvent(HomeView.Event.ItemClicked(it)) } },
                    )
                }
            }
            // Only shown when the device language is Korean
            if (Locale.getDefault().language == "ko") {
                // The locale is checked on every composition of this list.
                item {
                    Spacer(Modifier.height(48.dp))
                    KoreanSection(onEvent)
                    Spacer(Modifier.height(48.dp))
                }
            }
        }
    }

    @Composable
    fun HomeTopBar(onEvent: (HomeView.Event) -> Unit, notificationState: State<Boolean>) {
        // Delegated read: each use of hasNewNotification calls notificationState.value, so the
        // badge lambda reads the state when it runs, not when this line runs.
        val hasNewNotification by notificationState
        val iconTint = RippleThemeKt.colors.palette.iconTint
        val actions = listOf(
            ExposedDropdownMenuDefaults.Action(
                R.drawable.ic_search_24,
                iconTint,
                remember(onEvent) { { onEvent(HomeView.Event.SearchClicked) } },
            ),
            ExposedDropdownMenuDefaults.Action(
                R.drawable.ic_notification_default_24,
                iconTint,
                { if (hasNewNotification) NotificationBadge(Modifier.size(24.dp)) },
                remember(onEvent) { { onEvent(HomeView.Event.NotificationClicked) } },
            ),
        )
        val background = RippleThemeKt.colors.palette.topBarBackground
        TopBar(
            { Logo(iconTint) },
            actions,
            null,
            colors = TopBarBackground.Solid(background),
        )
    }

    @Composable
    fun LogoTopBar(logoColor: Color) {
        // A logo-only bar with no actions.
        TopBar({ Logo(logoColor) }, emptyList(), null)
    }
}
