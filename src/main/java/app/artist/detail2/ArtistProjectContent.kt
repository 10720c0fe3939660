/*
 * Draws the artist project screen body with an app bar layered over it inside one Box. The content
 * can toggle expandedState through onShowDropInfo, and the app bar's own layout writes
 * showDetails. Both values feed the derived isTop flag, which picks the app bar style and decides
 * whether the tab line is drawn.
 */
package app.artist.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import app.artist2.ArtistDetail
import app.core.ComposeUiHelpers
import theme.NftTheme as NftThemeValues
import app.ui.appbar.AppBarSpacer

class ArtistProjectContent(
    private val artistData: ScreenState,
    private val onAction: (Int) -> Unit,
    private val uiState: State<ArtistDetail>,
    private val expandedState: MutableState<Boolean>,
    private val showDetails: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .background(color = NftThemeValues.fix.colors.background)
        ) {
            // Drop info expansion is reported back by writing expandedState, which also changes
            // isTop below.
            ArtistProjectViewRenderer.ContentSections(
                uiState = uiState.value,
                projectItems = artistData.projectItems,
                dropItems = artistData.dropItems,
                onShowDropInfo = remember { { v -> expandedState.value = v } },
                onSupportAction = onAction
            )

            // The app bar is drawn as a separate layer above the content
            val isTop = remember {
                // derivedStateOf recomputes only when expandedState or showDetails changes, and
                // readers recompose only when the Boolean result flips. For example, an expanded
                // value of true gives false whatever showDetails holds.
                derivedStateOf {
                    !expandedState.value && showDetails.value
                }
            }
            // Runs after each layout of the app bar box. It overwrites showDetails with whether
            // that box has a nonzero width, so a zero-width layout turns isTop off.
            val onAppBarPositioned: (LayoutCoordinates) -> Unit = remember {
                { coords ->
                    showDetails.value = coords.size.width > 0
                }
            }

            Box(
                modifier = Modifier
                    .onGloballyPositioned(onAppBarPositioned)
            ) {
                ComposeUiHelpers.ArtistDetailAppBar(
                    artistDetail = uiState.value,
                    isTop = isTop.value,
                    mainColor = NftThemeValues.fix.colors.main,
                    subColor = NftThemeValues.fix.colors.background,
                    onAction = onAction
                )

                AppBarSpacer.BottomLine(vertical = false)

                if (isTop.value) {
                    AppBarSpacer.TabLine(vertical = false)
                }
            }
        }
    }
}
