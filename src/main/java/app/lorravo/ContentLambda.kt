/*
 * Draws the full collect book list screen. A Box stacks a particle background, the body, the app
 * bar and the suggestions guide, and a full-screen loading overlay is drawn after the Box. The
 * same content and action callbacks are passed to every section.
 */
package app.lorravo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.veltarex.list.ParticleBg
import app.veltarex.list.ParticleBgConfig
import app.indicator.Loading
import app.core.UiHelpers
import theme.ThemeLocals

internal class ContentLambda(
    private val content: () -> VeltaRexState,
    private val action: (VeltaRexAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val renderer = VeltaRexListViewRenderer
        val bgModifier = Modifier.fillMaxSize()
        // Box draws its children in call order, so the body covers the particle background, the
        // app bar covers the body, and the guide is drawn last on top.
        Box(modifier = bgModifier) {
            // remember keeps one config instance across recompositions, so ParticleBg is not given
            // a new config on each pass.
            val config = remember { ParticleBgConfig() }
            ParticleBg(config = config)
            renderer.Body(stateProvider = content, onAction = action)
            renderer.AppBar(stateProvider = content, onAction = action)
            UiHelpers.showSuggestionsGuide(content, action)
        }
        // The wrapper is rebuilt only when content changes, which gives the overlay a stable
        // callback that reads isLoading afresh.
        val loadingAction = remember(content) { { content().isLoading } }
        val backgroundColor = ThemeLocals.LocalSlotOne.current.spacing.background
        Loading.ConditionalFullScreen(
            modifier = Modifier.background(backgroundColor),
            visible = loadingAction,
        )
    }
}
