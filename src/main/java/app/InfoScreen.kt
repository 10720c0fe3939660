/*
 * Shows a centered heading, a body paragraph and one primary button over a full-screen box, with
 * transparent status and navigation bars. The class implements Callbacks.Listener but ignores its
 * events, and all UI lives in the static Content composable of the companion. Pressing the button
 * launches a coroutine that calls the back dispatcher, so leaving the screen goes through the
 * activity's back handling.
 */
package app

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

class InfoScreen(params: ScreenFactory.Params) : Callbacks.Listener {

    // This screen does not react to events.
    override fun onEvent(event: Any?) {}

    companion object {
        @JvmStatic
        @Composable
        fun Content() {
            // Transparent system bars with icons that match the current theme.
            val systemUiController: SystemBarsController = rememberSystemBarsController()
            // Dark icons are used only when the system is in light theme, so the icons stay
            // readable against content drawn behind the transparent bars.
            val useDarkIcons: Boolean = !isSystemInDarkTheme()
            systemUiController.setStatusBarColor(Color.Transparent, useDarkIcons, true, barColorTransform)
            systemUiController.setNavigationBarColor(Color.Transparent, useDarkIcons, true, barColorTransform)
            // navigationBarsPadding and imePadding keep the column clear of the navigation bar and
            // the soft keyboard; no status bar padding is applied.
            val modifier2: Modifier = Modifier.fillMaxSize().navigationBarsPadding().imePadding()
            Box(modifier = modifier2) {
                val coroutineScope: CoroutineScope = rememberCoroutineScope()
                // checkNotNull throws IllegalStateException with this message when no owner is
                // provided, because the button cannot go back without a dispatcher.
                val dispatcher: OnBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                }.onBackPressedDispatcher
                // align is available because this modifier is built inside the Box scope; the 40
                // dp side padding narrows the column, and each text centers inside it.
                val columnModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp).align(Alignment.Center)
                Column(modifier = columnModifier) {
                    val text: String = stringResource(2131820635)
                    val modifier: Modifier = Modifier.fillMaxWidth()
                    val style: TextStyle = AppTheme.typography.heading(24, true)
                    val color: Color = AppTheme.colors.palette.value.primaryText.value
                    Text(text = text, modifier = modifier, color = color, textAlign = TextAlign.Center, style = style)
                    val text2: String = stringResource(2131820634)
                    // This 12 dp gap and the button's 32 dp top padding set the vertical spacing
                    // between heading, body and button.
                    val modifier2: Modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                    val style2: TextStyle = AppTheme.typography.body(14, false)
                    val color2: Color = AppTheme.colors.palette.value.secondaryText.value
                    Text(text = text2, modifier = modifier2, color = color2, textAlign = TextAlign.Center, style = style2)
                    AppButton(
                        modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
                        text = stringResource(2131820633),
                        primary = true
                    ) {
                        // onBackPressed runs the dispatcher's enabled callbacks, most recently
                        // added first, before any fallback, as a system back press would.
                        coroutineScope.launch { dispatcher.onBackPressed() }
                    }
                }
            }
        }
    }
}
