/*
 * Draws the notification setting screen as a full-size column with the screen background, padded
 * clear of the navigation bar. The app bar always comes first. Below it a loading indicator shows
 * until the state holds both a setting and a checked value, and then the bottom-sheet content is
 * drawn. Selections go back through onSelect, while the scope, sheet state and visibility flag are
 * passed together in a BottomSheetCallback, so the sheet can be opened and closed from inside the
 * rendered content.
 */
package app.notificationsetting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ixneria.BottomSheetCallback
import app.indicator.Loading
import kotlinx.coroutines.CoroutineScope
import theme.ThemeLocals.LocalColors

internal class NotificationSettingContentLambda(
    private val uiState: NotificationSettingState,
    private val onSelect: (TextFormat) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val sheetVisible: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val columnModifier = Modifier
            .fillMaxSize()
        Column(
            modifier = columnModifier
                .background(LocalColors.current.background.primary)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            NotificationSettingViewRenderer.appBar()

            // Both setting and checked must be non-null before content shows; if either is null
            // the same loading button appears, so a half-loaded state looks the same as a fully
            // unloaded one.
            when (val setting = uiState.setting) {
                null -> {
                    Loading.Button(true)
                }
                else -> {
                    when (val checked = uiState.checked) {
                        null -> {
                            Loading.Button(true)
                        }
                        else -> {
                            NotificationSettingViewRenderer.notificationBottomSheet(
                                console = setting,
                                checked = checked != null && checked,
                                etc = uiState.etc,
                                onSelect = onSelect,
                                BottomSheetCallback(
                                    scope,
                                    sheetState,
                                    sheetVisible,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
