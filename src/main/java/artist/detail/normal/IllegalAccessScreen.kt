/*
 * Shows a full-screen notice with a centred title, a description and a confirm button that leaves
 * the screen through the back-press dispatcher. The system bar colours are set in the composable
 * body, so they are applied again on every recomposition, with icon darkness following the system
 * theme. The outer Box pads for the navigation bar and the keyboard, and the Column inside it is
 * centred with 40 dp side margins.
 */
package artist.detail.normal

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import app.ui.button.ButtonLarge
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import theme.NftTypography.sans
import theme.NftTypography.serif

@Composable
fun IllegalAccess() {
    // Transparent system bars, dark icons when the light theme is active
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = !isSystemInDarkTheme()
    systemUiController.setStatusBarColor(Color.Transparent, useDarkIcons)
    systemUiController.setNavigationBarColor(Color.Transparent, useDarkIcons)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding(),
    ) {
        // This scope is bound to the composition, so a back press launched from the button is
        // cancelled if the screen leaves composition before it runs.
        val gooutScope = rememberCoroutineScope()
        // Throws IllegalStateException when composed without an OnBackPressedDispatcherOwner in
        // scope; resolving it here means the click handler needs no null check.
        val psgOnBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher

        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .align(Alignment.Center),
            Arrangement.Top,
        ) {
            val theme = NftThemeValues
            // The title takes its colour from ComposeUtils, while the description reads the
            // palette from NftThemeValues; both centre their text across the full width.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.artist_detail_illegal_access_title),
                color = NftThemeValues.grayScale.h,
                textAlign = TextAlign.Center,
                style = theme.typography.serif(24, true),
            )
            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                text = stringResource(R.string.artist_detail_illegal_access_description),
                color = theme.colors.palette.grayScale.h,
                textAlign = TextAlign.Center,
                style = theme.typography.sans(14),
            )
            ButtonLarge(
                Modifier.padding(top = 32.dp).fillMaxWidth(),
                stringResource(R.string.artist_detail_illegal_access_confirm),
                opposite = true,
                onClick = {
                    gooutScope.launch {
                        // Behaves like a system back press: enabled registered callbacks handle it
                        // first, and otherwise the host's fallback runs.
                        psgOnBackPressedDispatcher.onBackPressed()
                    }
                },
            )
        }
    }
}
