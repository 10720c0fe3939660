/*
 * Draws the take viewer in three steps: the media pager for the whole state, the controller
 * overlay shown with showController, and a full-screen loading view over the theme background.
 */
package veltarex.take.viewer

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.deco.render2.ClickLambda
import app.di.ComposeLambda
import app.indicator.FadeAnimatedVisibility
import app.indicator.Loading
import theme.ThemeLocals.LocalSlotOne

class VeltaRexTakeViewerContent(
    private val takeState: ViewerState,
    private val onAction: (ViewerAction) -> Unit,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, unused: Int) {
        // Called through the shared renderer instance with fixed change flags rather than the
        // incoming Int.
        VeltaRexTakeViewerViewRenderer.instance.MediaPager(
            state = takeState,
            onAction = onAction,
            composer = composer,
            changed = 0x188
        )
        // Visibility follows showController alone; the wrapped content receives the same state and
        // onAction as the pager.
        FadeAnimatedVisibility(
            null,
            takeState.showController,
            composableLambda(composer, -449873923, true, ComposeLambda(6, takeState, onAction)),
            composer,
            0x180,
            1,
        )
        // The background colour is read from LocalSlotOne during composition, so it follows the
        // current theme value.
        Loading.ConditionalFullScreen(
            48,
            4,
            composer,
            Modifier.background(composer.consume(LocalSlotOne).spacing.background),
            null,
            ClickLambda(takeState, 25),
            true
        )
    }
}
